// Stand-in for Compose's Color companion constants and copy(alpha) under the name Colors.
package unnamed;

public final class Colors {
    public static final long black = wh.b, white = wh.c, transparent = wh.f, BASE = wh.b;
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;

    public static long withAlpha(float alpha, long color) { return ColorValue.withAlpha(alpha, color); }
}
