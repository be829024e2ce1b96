// Stand-in for kotlinx.coroutines UndispatchedCoroutine under the name jj1; ThreadContextCoroutine holds its body.
package unnamed;

public abstract class jj1 extends ScopedCoroutine {
    public jj1(Resumable continuation, ExecutionContext context) {
        super(continuation, context);
    }

    public abstract boolean isContextRestored();

    public abstract void saveThreadContext(ExecutionContext context, Object value);

    public final void h0(CoroutineContextType context, Object value) {
        saveThreadContext((ExecutionContext) context, value);
    }
}
