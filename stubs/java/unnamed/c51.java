// Stand-in for the context-copy fold of kotlinx.coroutines newCoroutineContext under the name c51: adds each element.
package unnamed;

public final class c51 implements BinaryFunction {
    public c51(int arity, byte tag) {}

    public Object f(Object acc, Object element) {
        return ((CoroutineContextType) acc).l((CoroutineContextType) element);
    }
}
