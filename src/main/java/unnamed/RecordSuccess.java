package unnamed;

import android.net.Uri;

/** Another name of RecordingSaved. */
public final class RecordSuccess extends RecordingSaved {
    public RecordSuccess(String name, Uri uri) {
        super(name, uri);
    }
}
