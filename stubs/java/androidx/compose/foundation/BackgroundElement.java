// Stand-in for Compose foundation's BackgroundElement (background), kept as data.
package androidx.compose.foundation;

import unnamed.ModifierData;

public final class BackgroundElement extends ModifierData {
    /**
     * The int argument is ignored and nothing is drawn, unlike Compose, whose background element
     * paints the shape.
     */
    public BackgroundElement(long color, Object brush, Object shape, int kind) {
        super("background", color, brush, shape);
    }
}
