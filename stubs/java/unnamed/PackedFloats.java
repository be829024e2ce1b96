// Stand-in for a Compose packed two-float value class under the name PackedFloats (d = first, e = second, h = sum).
package unnamed;

public final class PackedFloats {
    public final long a;

    public PackedFloats(long packed) {
        this.a = packed;
    }

    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float e(long packed) { return Float.intBitsToFloat((int) packed); }

    public static long h(long x, long y) { return ud0.b(d(x) + d(y), e(x) + e(y)); }
}
