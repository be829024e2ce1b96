// Stand-in for R8-merged Compose facades under the name MiscHelpers (a text label here; others add).
package unnamed;

public final class MiscHelpers {
    public static void label(String text, float size, LabelStyle style, Composer c, int changed, byte variant) {
        // Only the text reaches the node; size, style and variant are dropped, though Compose's
        // Text applies them.
        ComponentNodes.leaf(c, "Text", null, "text", text);
    }

    public static ColorSpace chromaticAdapt(ColorSpace c) { return c instanceof Rgb ? ((Rgb) c).adapt(WhitePoint.D50) : c; }
}
