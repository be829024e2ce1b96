// Stand-in for R8-merged Kotlin/Compose file facades under the name u80 (static helpers from several libraries).
package unnamed;

public final class u80 {
    public static Class y(KotlinClassReference kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kClass.a));
    }

    private u80() {}

    public static ComposableLambdaImpl I(int key, Object block, Composer c) {
        Object o = c.G();
        if (o == ComposerCompanion.a) { o = new ComposableLambdaImpl(key, true, block); c.Y(o); }
        ((ComposableLambdaImpl) o).block = block;
        return (ComposableLambdaImpl) o;
    }

    public static final ComposableLambdaImpl octaveDownIcon = new ComposableLambdaImpl(-1, false, new ControlPanelContent((byte) 0));
    public static final ComposableLambdaImpl d = new ComposableLambdaImpl(-2, false, new ControlPanelContent((byte) 1));
    public static final ComposableLambdaImpl e = new ComposableLambdaImpl(-3, false, new ControlPanelContent((byte) 2));
    public static final ComposableLambdaImpl f = new ComposableLambdaImpl(-4, false, new ControlPanelContent((byte) 3));
    public static final ComposableLambdaImpl g = new ComposableLambdaImpl(-5, false, new ControlPanelContent((byte) 4));

    public static void c(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer c, int changed, int defaults) {
        // Shape, colors, elevation and border are ignored, unlike Material's Button, which draws
        // with them.
        ComponentNodes.box(c, "Button", modifier, content, ButtonScope.ROW, "onClick", onClick, "enabled", (defaults & 4) != 0 || enabled);
    }

    public static void g(Action onClick, Modifier modifier, boolean unused, Object shape, Object colors, Object border,
            Object content, Composer c, int changed) {
        ComponentNodes.box(c, "TextButton", modifier, content, ButtonScope.ROW, "onClick", onClick, "enabled", true);
    }

    public static long e(int width, int height) { return ((long) width << 32) | (height & 0xffffffffL); }
}
