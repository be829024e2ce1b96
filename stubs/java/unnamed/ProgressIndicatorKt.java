// Stand-in for Material 3's CircularProgressIndicator, under the name ProgressIndicatorKt.
package unnamed;

public final class ProgressIndicatorKt {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, Composer c, int changed) {
        // Records a node; draws nothing.
        ComponentNodes.leaf(c, "Progress", modifier);
    }
}
