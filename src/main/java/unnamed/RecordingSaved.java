/*
 * Unlike the shared started and error events, each save creates its own instance carrying the name
 * and the Uri.
 */
package unnamed;

import android.net.Uri;

/** The recording was saved under this name to this MediaStore entry. */
public class RecordingSaved extends RecordingResult {
    public final String name;
    public final Uri uri;

    public RecordingSaved(String name, Uri uri) {
        this.name = name;
        this.uri = uri;
    }
}
