// Stand-in for R8-merged Kotlin/Compose file facades under the name bk0 (static helpers from several libraries).
package unnamed;

public final class bk0 {
    public static long d(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static ContinuationType E(ContinuationType continuation) {
        return continuation;
    }

    private bk0() {}

    public static final Object f = new Object();

    public static ModifierValue m(Modifier m, TernaryFunction factory) { return ComposedModifiers.composed(m, factory); }

    public static ModifierValue L(Composer c, Modifier m) { return ComposedModifiers.materialize(c, m); }

    public static IconButtonColors r(Composer c) { ColorSet s = (ColorSet) c.k(ColorSchemeKt.a); return new IconButtonColors(true, s.primary, s.onPrimary); }

    public static IconButtonColors s(Composer c) { ColorSet s = (ColorSet) c.k(ColorSchemeKt.a); return new IconButtonColors(false, 0L, s.onSurfaceVariant); }
}
