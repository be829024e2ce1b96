// Stand-in for Compose's RoundedCornerShape(dp) and CircleShape under the name Shapes.
package unnamed;

public final class Shapes {
    public static final c11 circle = d11.a;

    public static c11 rounded(float dp) { return d11.a(dp); }
}
