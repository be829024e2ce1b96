// Stand-in for Kotlin's kotlin.Function marker (every function type) under the name FunctionType.
package unnamed;

public interface FunctionType extends Invocable {}
