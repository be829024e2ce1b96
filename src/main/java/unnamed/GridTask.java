package unnamed;

import net.bralefen.forevermachines.MainActivity;

// ActivityFlagTask under the name JsBridge builds it with (tag 1).
public final class GridTask extends ActivityFlagTask {
    public GridTask(MainActivity activity, boolean flag, byte tag) {
        super(activity, flag, tag);
    }
}
