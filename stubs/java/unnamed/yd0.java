// Stand-in for R8-merged Kotlin/Compose file facades under the name yd0 (static helpers from several libraries).
package unnamed;

public final class yd0 {
    private yd0() {}

    public static boolean h(int[] groups, int index) { return true; }

    public static ImageVector s() { return Icons.get("Rounded.Lock"); }

    public static ImageVector w() { return Icons.get("Rounded.Tune"); }

    public static void b(Composer c, Modifier modifier) { ComponentNodes.leaf(c, "Spacer", modifier); }
}
