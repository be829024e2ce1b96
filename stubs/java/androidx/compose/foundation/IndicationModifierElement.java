// Stand-in for Compose foundation's IndicationModifierElement (indication), kept as data.
package androidx.compose.foundation;

import unnamed.ModifierData;

public final class IndicationModifierElement extends ModifierData {
    /**
     * Only records its arguments; no indication is drawn, unlike Compose.
     */
    public IndicationModifierElement(Object interactionSource, Object indication) {
        super("indication", interactionSource, indication);
    }
}
