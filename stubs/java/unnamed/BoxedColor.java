// Stand-in for Compose's Color (boxed) and its companion constants, under the name BoxedColor.
package unnamed;

public class BoxedColor extends ColorValue {
    public static final long b = ColorValue.of(0xFF000000L);
    public static final long c = ColorValue.of(0xFFFFFFFFL);
    public static final long f = 0L;
    public static final int h = 0;
    public final long a;

    public BoxedColor(long value) { super(value); this.a = value; }

    public static long b(float alpha, long color) { return ColorValue.withAlpha(alpha, color); }
}
