// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the name ScopedCoroutine.
package unnamed;

public abstract class ScopedCoroutine extends CoroutineBase implements CallerFrame {
    public final Resumable continuation;

    public ScopedCoroutine(Resumable continuation, ExecutionContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    public CallerFrame e() {
        return continuation instanceof CallerFrame ? (CallerFrame) continuation : null;
    }

    public void resumeWith(Object result) {
        // Hands the result straight on, whereas kotlinx.coroutines first completes the job and
        // waits for its children.
        afterResume(result);
    }

    public void afterResume(Object result) {
        continuation.resumeWith(result);
    }
}
