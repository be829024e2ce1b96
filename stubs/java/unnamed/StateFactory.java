// Stand-in for R8-merged Kotlin/Compose facades under the name StateFactory (mutableStateOf, rememberUpdatedState, ...).
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    public static long offset(float x, float y) { return ud0.b(x, y); }

    public static on0 create(Object value, Object policy) { return new on0(value); }
    public static on0 createState(Object value, Object policy) { return new on0(value); }

    public static long packFloats(float a, float b) { return ud0.b(a, b); }
    public static long offsetOf(float x, float y) { return ud0.b(x, y); }
    public static on0 mutableStateOf(Object value, Object policy) { return new on0(value); }

    @SuppressWarnings("unchecked")
    public static <T> T rememberState(Object value, Composer c) {
        Object s = c.G();
        if (s == lk.a) { s = new on0(value); c.Y(s); }
        ((on0) s).put(value);
        return (T) s;
    }

    public static void layoutWithContent(Modifier m, Object content, ComposeHost c, int changed) { ComponentNodes.box((Composer) c, "Layout", m, content, null); }
}
