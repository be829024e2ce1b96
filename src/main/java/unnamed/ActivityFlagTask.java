/*
 * Small UI-thread Runnable whose tag decides what the flag means. Tag 1 writes the flag into
 * gridOnState. Any other tag treats the flag as the update result and, only when it is true, runs
 * ActivityActionTask action 2 within this same run.
 */
package unnamed;

import net.bralefen.forevermachines.MainActivity;

// UI-thread tasks with a flag: tag 0 is the manual site update's result (a change reloads the page as
// after the automatic check), tag 1 sets the model's grid state to the page's value.
public class ActivityFlagTask implements Runnable {
    public final MainActivity activity;
    public final boolean flag;
    public final byte tag;

    public ActivityFlagTask(MainActivity activity, boolean flag, byte tag) {
        this.activity = activity;
        this.flag = flag;
        this.tag = tag;
    }

    @Override
    public final void run() {
        if (tag == 1) {
            activity.model.gridOnState.setValue(flag);
        } else if (flag) {
            // run is called directly instead of posted, so the reload stays on the thread running
            // this task. ActivityActionTask action 4 posts this task through runOnUiThread.
            new ActivityActionTask(activity, (byte) 2).run();
        }
    }
}
