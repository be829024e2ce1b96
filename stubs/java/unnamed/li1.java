// Stand-in for R8-merged Kotlin/Compose file facades under the name li1 (static helpers from several libraries).
package unnamed;

public final class li1 {
    public static boolean N(int arity, Object value) {
        return arity == 0 ? value instanceof Action : arity == 1 ? value instanceof UnaryFunction : arity == 2 ? value instanceof BinaryFunction : arity == 3 && value instanceof TernaryFunction;
    }

    public static void J(CoroutineContextType context, Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    private li1() {}

    public static final class Effect {
        Object result;

        public Effect onDispose(Action block) { result = block; return this; }

        void dispose() {
            Object r = result;
            result = null;
            if (r instanceof Effect) ((Effect) r).dispose();
            else if (r instanceof Action) ((Action) r).invoke();
            else if (r instanceof Runnable) ((Runnable) r).run();
        }
    }

    public static void k(Composer c, BinaryFunction block, Object key) { launched(c, block, key); }

    public static void l(Object key1, Object key2, BinaryFunction block, Composer c) { launched(c, block, java.util.Arrays.asList(key1, key2)); }

    static void launched(Composer c, BinaryFunction block, Object keys) {
        boolean changed = c.f(keys);
        Object o = c.G();
        if (changed || o == ComposerCompanion.a) {
            c.Y(new Effect());
            // Queues the block to run after composition instead of launching a coroutine, and
            // never cancels an earlier run, unlike Compose's LaunchedEffect.
            c.root.after.add(() -> block.f(null, Launcher.ROOT));
        }
    }

    public static void f(Object key, UnaryFunction effect, Composer c) {
        boolean changed = c.f(key);
        Object o = c.G();
        if (changed || o == ComposerCompanion.a) {
            // The replaced Effect is not disposed here, while DisposableEffect runs the previous
            // onDispose before restarting.
            Effect e = new Effect();
            c.Y(e);
            c.root.after.add(() -> effect.invoke(e));
        }
    }

    public static void q(Action effect, Composer c) { c.root.after.add(effect::invoke); }

    public static long d(long argb) { return ColorValue.of(argb); }

    public static long c(int argb) { return ColorValue.of(argb); }

    public static float P(long color) { return ColorValue.luminance(color); }

    public static long O(float fraction, long start, long stop) { return ColorValue.lerp(fraction, start, stop); }

    public static BorderStrokeImpl a(float width, long color) { return new BorderStrokeImpl(width, new SolidColor(color)); }

    public static ImageVector E() { return Icons.get("Rounded.KeyboardArrowLeft"); }

    public static void j(Action onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer c, int changed, int defaults) {
        ComponentNodes.box(c, "IconButton", modifier, content, null, "onClick", onClick, "enabled", (defaults & 4) != 0 || enabled);
    }

    public static void h(Action onClick, Modifier modifier, boolean unused, Object shape, IconButtonColors colors, Object content, Composer c, int changed) {
        ComponentNodes.box(c, "IconButton", modifier, content, null, "onClick", onClick, "selected", colors != null && colors.a);
    }
}
