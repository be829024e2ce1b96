// Stand-in for AndroidUiDispatcher's per-thread context (a ThreadLocal) under the name DispatcherSupplier: a dispatcher on this thread's Looper plus its frame clock.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class DispatcherSupplier extends ThreadLocal<Object> {
    public final byte kind;

    public DispatcherSupplier(byte kind) { this.kind = kind; }

    @Override
    protected Object initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) throw new IllegalStateException("no Looper on this thread");
        FrameDispatcher dispatcher = new FrameDispatcher(Choreographer.getInstance(), Handler.createAsync(looper));
        return dispatcher.l(dispatcher.frameClock);
    }
}
