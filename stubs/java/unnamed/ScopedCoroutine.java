// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the name ScopedCoroutine.
package unnamed;

public abstract class ScopedCoroutine extends CoroutineBase implements kp {
    public final Resumable continuation;

    public ScopedCoroutine(Resumable continuation, ExecutionContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    public kp e() {
        return continuation instanceof kp ? (kp) continuation : null;
    }

    public void resumeWith(Object result) {
        afterResume(result);
    }

    public void afterResume(Object result) {
        continuation.resumeWith(result);
    }
}
