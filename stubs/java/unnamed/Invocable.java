// Stand-in for Kotlin's kotlin.Function marker under the name Invocable (FunctionType extends it).
package unnamed;

public interface Invocable {}
