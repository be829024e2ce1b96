// Stand-in for a Compose packed two-float value class under the name gp0 (d = first, e = second, h = sum).
package unnamed;

public final class gp0 {
    public final long a;

    public gp0(long packed) {
        this.a = packed;
    }

    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float e(long packed) { return Float.intBitsToFloat((int) packed); }

    public static long h(long x, long y) { return ud0.b(d(x) + d(y), e(x) + e(y)); }
}
