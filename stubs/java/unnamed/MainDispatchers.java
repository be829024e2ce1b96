// Stand-in for kotlinx.coroutines' Dispatchers.Main under the name MainDispatchers: posts to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatchers {
    public static final TaskDispatcher MAIN = new TaskDispatcher() {
        @Override
        public void dispatch(ExecutionContext context, Runnable block) { new Handler(Looper.getMainLooper()).post(block); }
    };

    private MainDispatchers() {}
}
