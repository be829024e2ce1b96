// Stand-in for AndroidUiFrameClock's frame callback under the name FrameTask: runs onFrame with the frame time and resumes the waiter with its result.
package unnamed;

import android.view.Choreographer;

public final class FrameTask implements Choreographer.FrameCallback {
    public final PendingContinuationImpl waiter;
    public final FrameAwaiter clock;
    public final UnaryFunction onFrame;

    public FrameTask(PendingContinuationImpl waiter, FrameAwaiter clock, UnaryFunction onFrame) {
        this.waiter = waiter;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        waiter.resumeWith(result);
    }
}
