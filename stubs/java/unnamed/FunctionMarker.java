// Stand-in for kotlin.Function (the lambda marker) under the name FunctionMarker.
package unnamed;

public interface FunctionMarker {}
