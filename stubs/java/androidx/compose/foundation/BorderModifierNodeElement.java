// Stand-in for Compose foundation's BorderModifierNodeElement (border), kept as data.
package androidx.compose.foundation;

import unnamed.ModifierData;

public final class BorderModifierNodeElement extends ModifierData {
    /**
     * Only records its arguments; no border is drawn, unlike Compose.
     */
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
