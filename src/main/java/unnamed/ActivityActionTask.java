package unnamed;

import net.bralefen.forevermachines.MainActivity;

// ActionTask2 under the name JsBridge builds it with (tags 6, 7, 8).
public final class ActivityActionTask extends ActionTask2 {
    public ActivityActionTask(MainActivity activity, byte action) {
        super(activity, action);
    }
}
