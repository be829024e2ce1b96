/*
 * Turns a data URL into a saved snapshot file and refreshes the model's bitmap cache for that
 * index. Nothing happens without a model or a target file, and a decode or write failure leaves
 * the cache untouched.
 */
package unnamed;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;

import net.bralefen.forevermachines.MainActivity;

/**
 * Runs off the UI thread: decodes the Base64 part of a data URL, writes it to the model's
 * snapshot file for (key, index) and caches the new bitmap in place of the old one, which
 * recomposes an open machine list so its card shows the image at once.
 */
public final class SnapTask implements Runnable {
    public final MainActivity activity;
    public final int index;
    public final String url, key;

    public SnapTask(MainActivity activity, int index, String url, String key) {
        this.activity = activity;
        this.index = index;
        this.url = url;
        this.key = key;
    }

    @Override
    public final void run() {
        SnapshotPanel model = activity.model;
        if (model == null) return;
        File file = model.snapshotFile(key, index);
        if (file == null) return;
        try {
            // Everything after the first comma is decoded. A string with no comma has indexOf -1,
            // so substring(0) decodes the whole string.
            byte[] image = Base64.decode(url.substring(url.indexOf(',') + 1), Base64.DEFAULT);
            // Creates the folder first, so the write also succeeds when the folder does not exist
            // yet.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(image);
            }
        } catch (Exception e) {
            // an unreadable or unwritable snapshot is dropped
            return;
        }
        // Both entries for this index are removed before getCachedBitmap, so that call cannot
        // return the previous bitmap.
        model.bitmapCache.remove(index);
        model.bitmapKeys.remove(index);
        model.getCachedBitmap(key, index);
    }
}
