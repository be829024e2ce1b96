// Stand-in for Compose's TextUnit (packed sp long) under the name TextUnits.
package unnamed;

public final class TextUnits {
    public static long sp(double v) { return 0x100000000L | (Float.floatToRawIntBits((float) v) & 0xffffffffL); }
}
