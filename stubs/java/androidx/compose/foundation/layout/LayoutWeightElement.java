// Stand-in for Compose foundation's LayoutWeightElement (Row/Column weight), kept as data.
package androidx.compose.foundation.layout;

import unnamed.ModifierData;

public final class LayoutWeightElement extends ModifierData {
    /**
     * Only records weight and fill; no space is shared out, unlike Compose.
     */
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
