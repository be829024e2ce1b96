// Stand-in for Compose's CursorAnchorInfoApi34 helper under the name CursorAnchorCompat.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorCompat {
    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder b, float left, float top, float right, float bottom) {
        return b.addVisibleLineBounds(left, top, right, bottom);
    }
}
