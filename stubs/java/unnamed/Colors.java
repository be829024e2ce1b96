// Stand-in for Compose's Color companion constants and copy(alpha) under the name Colors.
package unnamed;

public final class Colors {
    public static final long black = BoxedColor.b, white = BoxedColor.c, transparent = BoxedColor.f, BASE = BoxedColor.b;
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;

    public static long withAlpha(float alpha, long color) { return ColorValue.withAlpha(alpha, color); }
}
