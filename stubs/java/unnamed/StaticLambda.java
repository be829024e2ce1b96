// Stand-in for AndroidUiDispatcher.Main's lazy initializer under the name StaticLambda: the main thread's Choreographer, a dispatcher on the main Looper, plus its frame clock.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.concurrent.FutureTask;

public final class StaticLambda implements Callback {
    public static final StaticLambda mainFactory = new StaticLambda();

    @Override
    public Object invoke() {
        Looper main = Looper.getMainLooper();
        Choreographer choreographer;
        if (Looper.myLooper() == main) {
            choreographer = Choreographer.getInstance();
        } else {
            // Blocks on a Handler-posted task, where Compose uses runBlocking on Dispatchers.Main.
            FutureTask<Object> onMain = new FutureTask<>(() -> new FrameClockCallback(2, null, (byte) 0).invoke(null, null));
            new Handler(main).post(onMain);
            try {
                choreographer = (Choreographer) onMain.get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        FrameDispatcher dispatcher = new FrameDispatcher(choreographer, Handler.createAsync(main));
        return dispatcher.l(dispatcher.frameClock);
    }
}
