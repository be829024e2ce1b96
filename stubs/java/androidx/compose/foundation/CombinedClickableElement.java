// Stand-in for Compose foundation's CombinedClickableElement: keeps its click and long-click handlers.
package androidx.compose.foundation;

import unnamed.ModifierData;
import unnamed.Action;

public final class CombinedClickableElement extends ModifierData {
    public final Action onClick, onLongClick;

    /**
     * interactionSource and indication are ignored; no gesture detection calls these handlers,
     * unlike Compose.
     */
    public CombinedClickableElement(Object interactionSource, Object indication, Action onClick, Action onLongClick) {
        super("combinedClickable", onClick, onLongClick);
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
