// Stand-in for Compose foundation's HoverableElement (hoverable), kept as data.
package androidx.compose.foundation;

import unnamed.ModifierData;

public final class HoverableElement extends ModifierData {
    /**
     * Only records the source; no hover interactions are emitted, unlike Compose.
     */
    public HoverableElement(Object interactionSource) {
        super("hoverable", interactionSource);
    }
}
