// Stand-in for R8-merged Kotlin/Compose file facades under the name go1 (static helpers from several libraries).
package unnamed;

public final class go1 {
    private go1() {}

    public static void c(Object provided, BinaryFunction content, Composer c, int changed) {
        PersistentCompositionLocalMap saved = c.locals;
        c.Q(-1390796515);
        c.locals = saved.plus(provided);
        content.f(c, changed >> 3 & 0xe);
        c.locals = saved;
        c.p(false);
    }

    public static ImageVector s() { return Icons.get("Rounded.KeyboardArrowRight"); }

    public static void a(Modifier modifier, Object alignment, Object content, Composer c, int changed) {
        ComponentNodes.box(c, "BoxWithConstraints", modifier, content, BoxConstraints.FIXED, "policy", new BoxMeasurePolicy(alignment, false));
    }
}
