// Stand-in for Compose UI's ShadowGraphicsLayerElement (shadow), kept as data.
package androidx.compose.ui.draw;

import unnamed.ModifierData;

public final class ShadowGraphicsLayerElement extends ModifierData {
    public ShadowGraphicsLayerElement(Object shape, boolean clip, long ambientColor, long spotColor) {
        // Takes no elevation, and no shadow or clip is applied, unlike Compose.
        super("shadow", shape, clip, ambientColor, spotColor);
    }
}
