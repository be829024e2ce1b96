// Stand-in for kotlinx.coroutines DispatchedCoroutine.
package unnamed;

public abstract class DispatchedCoroutine extends ScopedCoroutine {
    public DispatchedCoroutine(Resumable continuation, ExecutionContext context) {
        super(continuation, context);
    }
}
