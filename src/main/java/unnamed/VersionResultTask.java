/*
 * Shows a short toast chosen by comparing two version codes. If available is no higher than
 * current, as with 15 against 16 or 16 against 16, it says up to date. Otherwise, as with 17
 * against 16, it says no update is available.
 */
package unnamed;

import android.widget.Toast;

import net.bralefen.forevermachines.MainActivity;

// The answer to a manual update check that offers nothing.
public final class VersionResultTask implements Runnable {
    public final MainActivity activity;
    public final long available;
    public final long current;

    public VersionResultTask(MainActivity activity, long available, long current) {
        this.activity = activity;
        this.available = available;
        this.current = current;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, available <= current ? "The app is up to date" : "No update is available", Toast.LENGTH_SHORT).show();
    }
}
