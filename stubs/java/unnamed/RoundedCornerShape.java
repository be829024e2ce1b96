// Stand-in for Compose's RoundedCornerShape (four corner sizes: Dp dp or PercentCornerSize percent).
package unnamed;

public final class RoundedCornerShape implements Shape, InsetDecoration {
    public final Object a, b, c, d;

    public RoundedCornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.a = topStart; this.b = topEnd; this.c = bottomEnd; this.d = bottomStart;
    }
}
