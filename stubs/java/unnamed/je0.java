// Stand-in for R8-merged Kotlin/Compose file facades under the name je0 (static helpers from several libraries).
package unnamed;

public final class je0 {
    private je0() {}

    public static long o(int sp) { return TextUnits.sp(sp); }

    public static ImageVector p() { return Icons.get("Rounded.Star"); }

    public static Object z(Object[] inputs, Object saver, Action init, Composer c, int changed, int defaults) {
        Object o = c.G();
        if (o == ComposerCompanion.a) { o = init.invoke(); c.Y(o); }
        return o;
    }
}
