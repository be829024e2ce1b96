// Stand-in for Material 3's CircularProgressIndicator, under the name kx0.
package unnamed;

public final class kx0 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, Composer c, int changed) {
        ComponentNodes.leaf(c, "Progress", modifier);
    }
}
