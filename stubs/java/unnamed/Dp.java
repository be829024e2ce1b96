// Stand-in for Compose's Dp (boxed) and Dp equality.
package unnamed;

public final class Dp {
    public final float a;

    public Dp(float value) { this.a = value; }

    public static boolean a(float x, float y) { return Float.compare(x, y) == 0; }

    @Override public boolean equals(Object o) { return o instanceof Dp && a(((Dp) o).a, a); }
    @Override public int hashCode() { return Float.hashCode(a); }
}
