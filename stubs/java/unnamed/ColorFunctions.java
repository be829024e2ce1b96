// Stand-in for Compose's Color factories, toArgb and BorderStroke under the name ColorFunctions.
package unnamed;

public final class ColorFunctions {
    public static long fromArgb(int argb) { return ColorValue.of(argb); }
    public static long fromLong(long argb) { return ColorValue.of(argb); }
    public static int toArgb(long color) { return (int) (color >>> 32); }
    public static BorderStrokeImpl border(float width, long color) { return new BorderStrokeImpl(width, new SolidColor(color)); }
}
