// Stand-in for Compose's SpanStyle (colour and size kept) under the name SpanStyle.
package unnamed;

public final class SpanStyle {
    public final long color, fontSize;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object fontFamily,
            String featureSettings, long letterSpacing, Object shift, Object geometric, Object locale, long background,
            Object decoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
