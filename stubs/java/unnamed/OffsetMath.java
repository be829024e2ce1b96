// Stand-in for the vertical sheet's Offset.toFloat() under the name OffsetMath: the main (y) axis of a packed offset.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {}

    public static float mainAxis(long offset) { return PackedOffset.y(offset); }
}
