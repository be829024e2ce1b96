// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name ContextElementType.
package unnamed;

public interface ContextElementType extends ExecutionContext {
    Object getKey();

    /**
     * Matches keys by identity; Kotlin's Element uses equals.
     */
    default ContextElementType n(Object key) { return getKey() == key ? this : null; }

    default Object j(Object initial, BinaryFunction operation) { return operation.f(initial, this); }

    default CoroutineContextType t(Object key) { return getKey() == key ? EmptyContext.d : this; }
}
