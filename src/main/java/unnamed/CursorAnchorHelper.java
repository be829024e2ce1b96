/*
 * Fills an input method's cursor anchor builder with the bounds of the text lines that a visible
 * area covers. It maps the area's top and bottom to line indexes and walks those lines in order.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {
    // Adds the bounds of every line that lies within the given area.
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, TextLayoutInfo layout, Bounds bounds) {
        // An empty area adds nothing, and the builder comes back unchanged.
        if (!bounds.isEmpty()) {
            ParagraphLayout paragraph = layout.paragraph;
            int line = paragraph.getLineForVerticalPosition(bounds.top);
            int lastLine = paragraph.getLineForVerticalPosition(bounds.bottom);
            if (line <= lastLine) {
                while (true) {
                    CursorAnchorCompat.addVisibleLineBounds(builder, layout.getLineLeft(line), paragraph.getLineTop(line), layout.getLineRight(line), paragraph.getLineBottom(line));
                    if (line == lastLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        return builder;
    }
}
