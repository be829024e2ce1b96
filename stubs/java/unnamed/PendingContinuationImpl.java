// Stand-in for kotlinx.coroutines CancellableContinuationImpl under the name PendingContinuationImpl (h = context, s = initCancellability, r = getResult).
package unnamed;

public class PendingContinuationImpl implements PendingContinuation {
    public final CoroutineContextType h;
    public final ContinuationType delegate;
    private Object result;
    private boolean resumed;
    private boolean suspended;

    public PendingContinuationImpl(int resumeMode, ContinuationType delegate) {
        this.delegate = delegate;
        this.h = delegate.getContext();
    }

    public CoroutineContextType getContext() { return h; }

    public void s() {}

    public synchronized Object r() {
        if (resumed) return result;
        suspended = true;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void resumeWith(Object value) {
        boolean pass;
        synchronized (this) {
            // A second resume is ignored here, where kotlinx.coroutines throws
            // IllegalStateException.
            if (resumed) return;
            resumed = true;
            result = value;
            pass = suspended;
        }
        if (pass) delegate.resumeWith(value);
    }
}
