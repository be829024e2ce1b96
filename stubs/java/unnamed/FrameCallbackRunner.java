// Stand-in for AndroidUiDispatcher's dispatchCallback under the name FrameCallbackRunner: drains the task queue from the handler or the next frame, then runs the frame callbacks.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public final FrameDispatcher dispatcher;

    public FrameCallbackRunner(FrameDispatcher dispatcher) { this.dispatcher = dispatcher; }

    @Override
    public void run() {
        FrameDispatcher d = dispatcher;
        d.drainQueue();
        synchronized (d.lock) {
            if (d.frameCallbacks.isEmpty()) {
                d.choreographer.removeFrameCallback(this);
                d.scheduledFrame = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        FrameDispatcher d = dispatcher;
        d.handler.removeCallbacks(this);
        d.drainQueue();
        ArrayList toRun;
        // Unlike AndroidUiDispatcher, which leaves this step at once when no frame dispatch is
        // scheduled, this stub always swaps the lists and runs the frame callbacks.
        synchronized (d.lock) {
            toRun = d.frameCallbacks;
            d.frameCallbacks = d.spareFrameCallbacks;
            d.spareFrameCallbacks = toRun;
            d.scheduledFrame = false;
        }
        for (Object callback : toRun) ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        toRun.clear();
    }
}
