// Stand-in for Compose's TextStyle (colour, size, weight, spacing, line height kept) under the name TextStyle.
package unnamed;

public final class TextStyle {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final FontWeight fontWeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, byte flags, long lineHeight, int mask) {
        this.color = color; this.fontSize = fontSize; this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing; this.lineHeight = lineHeight;
    }
}
