/*
 * Back handling that removes one layer of UI state per press, reading and writing the activity's
 * model and WebView. Only the first matching step runs on each press.
 */
package unnamed;

import net.bralefen.forevermachines.MainActivity;

// Back: closes the learn menu, then an open mode, then the grid, then goes back in the page's history;
// otherwise the activity's default back runs.
public final class BackCallback {
    public final MainActivity activity;
    public final byte tag;
    public boolean enabled = true;

    public BackCallback(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    public final void handleOnBackPressed() {
        SnapshotPanel model = activity.model;
        if (model.learnMenuItem.getValue() != null) {
            model.learnMenuItem.setValue(null);
        } else if (model.getMode() != null) {
            model.setMode(null);
        } else if (model.isGridOn()) {
            model.hideGrid();
        } else if (activity.web.canGoBack()) {
            activity.web.goBack();
        } else {
            // enabled is false only while the activity's own back handling runs, and is set to
            // true again right after.
            enabled = false;
            activity.onBackPressed();
            enabled = true;
        }
    }
}
