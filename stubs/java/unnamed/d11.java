// Stand-in for Compose's RoundedCornerShape(dp) factory and CircleShape, under the name d11.
package unnamed;

public final class d11 {
    public static final c11 a;

    static {
        wt0 half = new wt0(50f);
        a = new c11(half, half, half, half);
    }

    public static c11 a(float dp) {
        zs r = new zs(dp);
        return new c11(r, r, r, r);
    }
}
