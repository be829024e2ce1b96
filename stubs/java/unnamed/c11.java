// Stand-in for Compose's RoundedCornerShape (four corner sizes: zs dp or wt0 percent), under the name c11.
package unnamed;

public final class c11 implements RoundedShape, InsetDecoration {
    public final Object a, b, c, d;

    public c11(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.a = topStart; this.b = topEnd; this.c = bottomEnd; this.d = bottomStart;
    }
}
