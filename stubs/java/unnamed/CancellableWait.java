// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name CancellableWait (the class is PendingContinuationImpl).
package unnamed;

public final class CancellableWait extends PendingContinuationImpl {
    public CancellableWait(int resumeMode, ContinuationType delegate) { super(resumeMode, delegate); }
}
