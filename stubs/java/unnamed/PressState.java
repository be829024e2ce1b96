// Stand-in for Compose foundation's PressGestureScopeImpl under the name PressState (reset, release, cancel, tryAwaitRelease).
package unnamed;

public final class PressState {
    private boolean released, canceled;
    private Resumable waiter;

    public void reset() {
        released = canceled = false;
        waiter = null;
    }

    public void release() {
        released = true;
        wake(true);
    }

    public void cancel() {
        canceled = true;
        wake(false);
    }

    /** True once the press ends in a release, false if it is cancelled. */
    public Object tryAwaitRelease(Resumable continuation) {
        if (released || canceled) return released;
        // Holds one waiter, so a second call leaves the first never resumed; in Compose every
        // caller returns.
        waiter = continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private void wake(boolean result) {
        Resumable w = waiter;
        waiter = null;
        if (w != null) w.resumeWith(result);
    }
}
