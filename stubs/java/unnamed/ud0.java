// Stand-in for R8-merged Kotlin/Compose file facades under the name ud0 (static helpers from several libraries).
package unnamed;

public final class ud0 {
    private ud0() {}

    /**
     * The policy is ignored, unlike Compose's mutableStateOf, which uses it to compare writes.
     */
    public static SnapshotMutableStateImpl B(Object value, Object policy) { return new SnapshotMutableStateImpl(value); }

    public static ScrollState D(Composer c) {
        Object o = c.G();
        if (o == ComposerCompanion.a) { o = new ScrollState(0); c.Y(o); }
        return (ScrollState) o;
    }

    public static long b(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
}
