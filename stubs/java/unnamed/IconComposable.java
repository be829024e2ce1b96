// Stand-in for Material 3's Icon under the name IconComposable.
package unnamed;

public final class IconComposable {
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer c, int changed, int defaults) {
        IconKt.a(icon, contentDescription, modifier, tint, c, changed, defaults);
    }
}
