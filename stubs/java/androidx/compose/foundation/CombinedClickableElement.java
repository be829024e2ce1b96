// Stand-in for Compose foundation's CombinedClickableElement: keeps its click and long-click handlers.
package androidx.compose.foundation;

import unnamed.ModifierData;
import unnamed.p20;

public final class CombinedClickableElement extends ModifierData {
    public final p20 onClick, onLongClick;

    public CombinedClickableElement(Object interactionSource, Object indication, p20 onClick, p20 onLongClick) {
        super("combinedClickable", onClick, onLongClick);
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
