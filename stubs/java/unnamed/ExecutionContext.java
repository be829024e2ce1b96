// Stand-in for kotlin.coroutines.CoroutineContext under the name ExecutionContext (get/plus over CoroutineContextType).
package unnamed;

public interface ExecutionContext extends CoroutineContextType {
    default ContextElementType get(Object key) { return n(key); }

    default ExecutionContext plus(CoroutineContextType other) { return (ExecutionContext) l(other); }
}
