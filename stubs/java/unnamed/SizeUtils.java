// Stand-in for Compose's Size(width, height) packer under the name SizeUtils.
package unnamed;

public final class SizeUtils {
    public static long size(float w, float h) { return wd0.a(w, h); }

    public static long packOffset(int x, int y) { return ((long) x << 32) | (y & 0xffffffffL); }
}
