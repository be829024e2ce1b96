// Stand-in for Material 3's Icon, under the name IconKt: a node carrying its icon and content description.
package unnamed;

public final class IconKt {
    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer c, int changed, int defaults) {
        ComponentNodes.leaf(c, "Icon", modifier, "icon", String.valueOf(icon), "contentDescription", contentDescription);
    }
}
