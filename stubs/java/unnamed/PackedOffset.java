// Stand-in for Compose's Offset value class (two floats packed in a long, as ud0.b packs them) under the name PackedOffset.
package unnamed;

public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) { this.packed = packed; }

    public static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float y(long packed) { return Float.intBitsToFloat((int) packed); }

    @Override
    public boolean equals(Object o) { return o instanceof PackedOffset && ((PackedOffset) o).packed == packed; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }

    /**
     * Prints full floats and has no unspecified case, unlike Compose's Offset, which rounds to one
     * decimal.
     */
    @Override
    public String toString() { return "Offset(" + x(packed) + ", " + y(packed) + ")"; }
}
