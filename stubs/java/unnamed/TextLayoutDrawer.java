// Stand-in for a library text surface composable under the name TextLayoutDrawer: a node only (the stand-in lays out no text).
package unnamed;

import java.util.Map;

public final class TextLayoutDrawer {
    public static void draw(SurfaceScope surface, ContentModifier indication, long rippleColor, long border, TextAppearance value,
            FontSpec font, long handlers, long layoutDirection, int insets, boolean builder, int root, int drawBehind, Map state,
            Consumer pressed, SelectionState background, UiComposer c, int changed) {
        ComponentNodes.leaf((Composer) c, "TextSurface", null);
    }
}
