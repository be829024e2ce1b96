// Stand-in for kotlin.coroutines' CoroutineContext (a combined context) under the name ContextChain.
package unnamed;

public final class ContextChain implements ScopeContext {
    public final CoroutineContextType context;

    public ContextChain(CoroutineContextType context) {
        this.context = context;
    }

    @Override
    public ContextElementType n(Object key) { return context.n(key); }

    @Override
    public Object j(Object initial, BinaryFunction operation) { return context.j(initial, operation); }

    @Override
    public CoroutineContextType t(Object key) { return context.t(key); }
}
