// Stand-in for androidx.activity's back-invoker lifecycle observer under the name DispatcherObserver (the observer is ActivityTask).
package unnamed;

import net.bralefen.forevermachines.MainActivity;

public final class DispatcherObserver extends ActivityTask {
    public DispatcherObserver(BackDispatcher dispatcher, MainActivity activity) {
        super(dispatcher, activity);
    }
}
