// Stand-in for R8-merged Kotlin/Compose file facades under the name wd0 (static helpers from several libraries).
package unnamed;

public final class wd0 {
    public static DefaultFlingBehavior e(Composer c) {
        return DefaultFlingBehavior.a;
    }

    private wd0() {}

    public static void v(Composer c, NodeSetter setter, Object value) {
        if (c.O || !kotlin.jvm.internal.Intrinsics.areEqual(c.G(), value)) {
            c.Y(value);
            setter.apply(c.node(), value);
        }
    }

    public static long a(float width, float height) { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL); }
}
