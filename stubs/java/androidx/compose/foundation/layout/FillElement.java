// Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size), kept as data.
package androidx.compose.foundation.layout;

import unnamed.ModifierData;

public final class FillElement extends ModifierData {
    /**
     * Only records direction and fraction; no size is forced, unlike Compose.
     */
    public FillElement(String direction, float fraction) {
        super("fill", direction, fraction);
    }
}
