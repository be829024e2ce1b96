// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name EmptyContext.
package unnamed;

public final class EmptyContext implements TaskContext {
    public static final EmptyContext d = new EmptyContext();

    public ContextElementType n(Object key) { return null; }

    public Object j(Object initial, BinaryFunction operation) { return initial; }

    public CoroutineContextType t(Object key) { return this; }

    public CoroutineContextType l(CoroutineContextType other) { return other; }
}
