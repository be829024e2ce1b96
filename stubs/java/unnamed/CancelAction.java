// Stand-in for the cancellation handlers of AndroidUiFrameClock and Latch under the name CancelAction: 5 drops a frame task from the dispatcher, 6 from the Choreographer, 21 a waiter from the gate.
package unnamed;

import android.view.Choreographer;

public final class CancelAction implements UnaryFunction {
    public final Object owner;
    public final Object item;
    public final int kind;

    public CancelAction(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        switch (kind) {
            case 5: {
                FrameDispatcher dispatcher = (FrameDispatcher) owner;
                synchronized (dispatcher.lock) { dispatcher.frameCallbacks.remove(item); }
                break;
            }
            case 6:
                ((Choreographer) ((FrameAwaiter) owner).getTarget()).removeFrameCallback((Choreographer.FrameCallback) item);
                break;
            default: {
                Latch gate = (Latch) owner;
                synchronized (gate.lock) { gate.awaiters.remove(item); }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
