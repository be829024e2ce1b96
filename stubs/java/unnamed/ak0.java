// Stand-in for Material 3's MaterialTheme(colorScheme, shapes, typography, content), under the name ak0.
package unnamed;

public final class ak0 {
    public static void a(MaterialColorScheme colors, Object shapes, Object typography, Object content, Composer c, int changed) {
        go1.c(ColorSchemeKt.a.a(colors), (BinaryFunction) content, c, 0);
    }
}
