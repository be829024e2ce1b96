// Stand-in for Material 3's MaterialTheme(colorScheme, shapes, typography, content), under the name MaterialThemeKt.
package unnamed;

public final class MaterialThemeKt {
    public static void a(MaterialColorScheme colors, Object shapes, Object typography, Object content, Composer c, int changed) {
        // Shapes and typography are ignored and only the colour scheme is provided, unlike
        // material3's MaterialTheme.
        go1.c(ColorSchemeKt.a.a(colors), (BinaryFunction) content, c, 0);
    }
}
