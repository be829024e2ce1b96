// Stand-in for R8-merged Kotlin/Compose facades under the name StateFactory (mutableStateOf, rememberUpdatedState, ...).
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    public static long offset(float x, float y) { return ud0.b(x, y); }

    /**
     * Policy is ignored, unlike Compose's mutableStateOf.
     */
    public static SnapshotMutableStateImpl create(Object value, Object policy) { return new SnapshotMutableStateImpl(value); }
    public static SnapshotMutableStateImpl createState(Object value, Object policy) { return new SnapshotMutableStateImpl(value); }

    public static long packFloats(float a, float b) { return ud0.b(a, b); }
    public static long offsetOf(float x, float y) { return ud0.b(x, y); }
    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) { return new SnapshotMutableStateImpl(value); }

    @SuppressWarnings("unchecked")
    public static <T> T rememberState(Object value, Composer c) {
        Object s = c.G();
        if (s == ComposerCompanion.a) { s = new SnapshotMutableStateImpl(value); c.Y(s); }
        ((SnapshotMutableStateImpl) s).put(value);
        return (T) s;
    }

    public static void layoutWithContent(Modifier m, Object content, ComposeHost c, int changed) { ComponentNodes.box((Composer) c, "Layout", m, content, null); }
}
