/*
 * Dispatches one MainActivity callback per tag, with one class serving several callback
 * interfaces. Some tags start work and return Unit; others return a quarter-turn count, an angle
 * in degrees or the text of a script.
 */
package unnamed;

import android.view.Surface;
import kotlin.Unit;
import kotlin.text.Charsets;

import net.bralefen.forevermachines.MainActivity;

// MainActivity's no-argument callbacks, one per tag.
public final class Provider implements Callback, Action, FrameSink, RotationProvider {
    public final MainActivity activity;
    public final byte tag;

    public Provider(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                // "Add a machine file": the document picker, answered by ActivityResultHandler 0.
                activity.permissionLauncher.p(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 1:
                // Manual site update; its result comes back as ActivityFlagTask 0.
                new Thread(new ActivityActionTask(activity, (byte) 4)).start();
                return Unit.INSTANCE;
            case 2:
                // Unlike tag 1, this task runs on the UI thread rather than on a new thread.
                activity.runOnUiThread(new ActivityActionTask(activity, (byte) 3));
                return Unit.INSTANCE;
            case 3:
                return rotation();
            case 6:
                // The display rotation in degrees, for turning camera frames upright.
                return rotation() * 90;
            case 4:
                return script("native.js");
            case 5:
                return script("fm.js");
            // Tag 7 and any other unlisted tag reach this branch.
            default:
                activity.checkForUpdates(true);
                return Unit.INSTANCE;
        }
    }

    private int rotation() {
        try {
            int r = activity.getWindowManager().getDefaultDisplay().getRotation();
            // Maps the Surface constant to a quarter-turn count: ROTATION_270 gives 3, so tag 6
            // returns 270. Any other value, including ROTATION_0, gives 0.
            return r == Surface.ROTATION_90 ? 1 : r == Surface.ROTATION_180 ? 2 : r == Surface.ROTATION_270 ? 3 : 0;
        } catch (Exception e) {
            // A failed display lookup counts as no rotation.
            return 0;
        }
    }

    private String script(String path) {
        try {
            byte[] bytes = activity.store.readBytes(path);
            // A missing file and a read error both yield an empty script, so callers always
            // receive a String.
            return bytes == null ? "" : new String(bytes, Charsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
