// Stand-in for a Compose content lambda with two parameters (Kotlin Function4) under the name ComposableFunction.
package unnamed;

public interface ComposableFunction extends FunctionType {
    Object invoke(Object a, Object b, Object composer, Object changed);
}
