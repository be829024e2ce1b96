// Stand-in for Compose's Offset value class and its packed-long helpers under the name Offset (the box is PackedOffset).
package unnamed;

public final class Offset extends PackedOffset {
    public Offset(long packed) { super(packed); }

    public static float getX(long o) { return x(o); }

    public static float getY(long o) { return y(o); }

    public static long minus(long a, long b) { return ud0.b(x(a) - x(b), y(a) - y(b)); }

    public static long plus(long a, long b) { return ud0.b(x(a) + x(b), y(a) + y(b)); }

    public static long times(float f, long o) { return ud0.b(x(o) * f, y(o) * f); }

    public static float getDistance(long o) { return (float) Math.sqrt(x(o) * x(o) + y(o) * y(o)); }
}
