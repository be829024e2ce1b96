// Stand-in for Material 3's ButtonDefaults (colours, content padding) under the name ButtonStyles.
package unnamed;

public final class ButtonStyles {
    public static final fs0 contentPadding = new fs0(24f, 8f, 24f, 8f);

    public static ButtonColors buttonColors(long container, long content, Composer c) {
        return new ButtonColors(container, content, wh.b(0.12f, wh.b), wh.b(0.38f, wh.b));
    }

    public static ButtonColors defaultColors(ColorScheme scheme) {
        ColorSet s = (ColorSet) scheme;
        return new ButtonColors(s.primary, s.onPrimary, wh.b(0.12f, s.onSurface), wh.b(0.38f, s.onSurface));
    }
}
