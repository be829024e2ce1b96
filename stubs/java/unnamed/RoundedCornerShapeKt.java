// Stand-in for Compose's RoundedCornerShape(dp) factory and CircleShape, under the name RoundedCornerShapeKt.
package unnamed;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape a;

    static {
        PercentCornerSize half = new PercentCornerSize(50f);
        a = new RoundedCornerShape(half, half, half, half);
    }

    public static RoundedCornerShape a(float dp) {
        Dp r = new Dp(dp);
        return new RoundedCornerShape(r, r, r, r);
    }
}
