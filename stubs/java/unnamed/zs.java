// Stand-in for Compose's Dp (boxed) and Dp equality, under the name zs.
package unnamed;

public final class zs {
    public final float a;

    public zs(float value) { this.a = value; }

    public static boolean a(float x, float y) { return Float.compare(x, y) == 0; }

    @Override public boolean equals(Object o) { return o instanceof zs && a(((zs) o).a, a); }
    @Override public int hashCode() { return Float.hashCode(a); }
}
