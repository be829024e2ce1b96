/*
 * Immutable pair of a result code and the Intent that came with it. Nothing here checks whether
 * data is null.
 */
package unnamed;

import android.content.Intent;

// An activity result: its code and data (androidx ActivityResult).
public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
