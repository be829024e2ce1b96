// Stand-in for Material 3's ButtonDefaults (colours, content padding) under the name ButtonStyles.
package unnamed;

public final class ButtonStyles {
    public static final PaddingValuesImpl contentPadding = new PaddingValuesImpl(24f, 8f, 24f, 8f);

    public static ButtonColors buttonColors(long container, long content, Composer c) {
        // The disabled colours derive from black here, whereas Material 3 derives them from the
        // theme's onSurface.
        return new ButtonColors(container, content, BoxedColor.b(0.12f, BoxedColor.b), BoxedColor.b(0.38f, BoxedColor.b));
    }

    public static ButtonColors defaultColors(ColorScheme scheme) {
        ColorSet s = (ColorSet) scheme;
        return new ButtonColors(s.primary, s.onPrimary, BoxedColor.b(0.12f, s.onSurface), BoxedColor.b(0.38f, s.onSurface));
    }
}
