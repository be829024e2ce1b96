// Stand-in for kotlinx.coroutines UndispatchedCoroutine; ThreadContextCoroutine holds its body.
package unnamed;

public abstract class UndispatchedCoroutine extends ScopedCoroutine {
    public UndispatchedCoroutine(Resumable continuation, ExecutionContext context) {
        super(continuation, context);
    }

    public abstract boolean isContextRestored();

    public abstract void saveThreadContext(ExecutionContext context, Object value);

    public final void h0(CoroutineContextType context, Object value) {
        saveThreadContext((ExecutionContext) context, value);
    }
}
