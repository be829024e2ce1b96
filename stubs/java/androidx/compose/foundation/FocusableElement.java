// Stand-in for Compose foundation's FocusableElement (focusable), kept as data.
package androidx.compose.foundation;

import unnamed.ModifierData;

public final class FocusableElement extends ModifierData {
    /**
     * Only records the source; the node never takes focus, unlike Compose.
     */
    public FocusableElement(Object interactionSource) {
        super("focusable", interactionSource);
    }
}
