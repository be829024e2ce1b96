// Stand-in for the context-copy fold of kotlinx.coroutines newCoroutineContext under the name ContextCopyFold: adds each element.
package unnamed;

public final class ContextCopyFold implements BinaryFunction {
    public ContextCopyFold(int arity, byte tag) {}

    public Object f(Object acc, Object element) {
        return ((CoroutineContextType) acc).l((CoroutineContextType) element);
    }
}
