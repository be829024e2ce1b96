// Stand-in for kotlin.coroutines.CombinedContext (an element on top of the rest).
package unnamed;

public final class CombinedContext implements TaskContext {
    public final ContextElementType element;
    public final CoroutineContextType left;

    public CombinedContext(ContextElementType element, CoroutineContextType left) {
        this.element = element;
        this.left = left;
    }

    public ContextElementType n(Object key) {
        ContextElementType found = element.n(key);
        return found != null ? found : left.n(key);
    }

    public Object j(Object initial, BinaryFunction operation) {
        return operation.f(left.j(initial, operation), element);
    }

    public CoroutineContextType t(Object key) {
        if (element.n(key) != null) return left;
        CoroutineContextType rest = left.t(key);
        return rest == left ? this : rest == EmptyContext.d ? element : new CombinedContext(element, rest);
    }
}
