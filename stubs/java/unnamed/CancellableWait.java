// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name CancellableWait (the class is kf).
package unnamed;

public final class CancellableWait extends kf {
    public CancellableWait(int resumeMode, nm delegate) { super(resumeMode, delegate); }
}
