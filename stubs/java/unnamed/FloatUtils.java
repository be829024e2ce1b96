// Stand-in for Compose's Size.width of a packed size under the name FloatUtils.
package unnamed;

public final class FloatUtils {
    public static float getWidth(long size) { return PackedSize.width(size); }
}
