// Stand-in for kotlin.Function (the lambda marker) under the name w20.
package unnamed;

public interface w20 {}
