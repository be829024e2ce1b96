// Stand-in for Compose's RoundedCornerShape(dp) and CircleShape under the name Shapes.
package unnamed;

public final class Shapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.a;

    public static RoundedCornerShape rounded(float dp) { return RoundedCornerShapeKt.a(dp); }
}
