// Stand-in for Compose's TextStyle (copy with overrides) under the name TextStyleSpec.
package unnamed;

public class TextStyleSpec extends StyleSpec {
    public FontFamily family;
    public FontWeight weight;

    public static TextStyleSpec copyWith(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // Returns the style unchanged, unlike TextStyle.copy, which applies the overrides.
        return style;
    }
}
