// Stand-in for Compose's Color value class (boxed packed sRGB long), with the colour math the callers need.
package unnamed;

public class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final int marker = 0;
    public final long value;

    public ColorValue(long value) { this.value = value; }

    static long of(long argb) { return (argb & 0xffffffffL) << 32; }
    static float part(long c, int shift) { return ((c >>> shift) & 0xff) / 255f; }

    static long withAlpha(float alpha, long c) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (c & 0x00ffffffffffffffL) | (a << 56);
    }

    static float luminance(long c) {
        double r = lin(part(c, 48)), g = lin(part(c, 40)), b = lin(part(c, 32));
        return (float) Math.max(0, Math.min(1, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double lin(double x) { return x >= 0.04045 ? Math.pow((x + 0.055) / 1.055, 2.4) : x / 12.92; }

    /**
     * Blends each 8-bit sRGB channel directly, unlike Compose's lerp, which interpolates in Oklab.
     */
    static long lerp(float f, long a, long b) {
        long out = 0;
        for (int s = 32; s < 64; s += 8) {
            float v = part(a, s) + (part(b, s) - part(a, s)) * f;
            out |= ((long) Math.round(v * 255f) & 0xff) << s;
        }
        return out;
    }

    @Override public boolean equals(Object o) { return o instanceof ColorValue && ((ColorValue) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return "Color(" + Long.toHexString(value >>> 32) + ")"; }
}
