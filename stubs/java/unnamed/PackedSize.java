// Stand-in for Compose's Size.width/height of a packed Size under the name PackedSize.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) { this.packed = packed; }

    public static float width(long size) { return Float.intBitsToFloat((int) (size >> 32)); }

    public static float height(long size) { return Float.intBitsToFloat((int) size); }
}
