// Stand-in for Compose's BorderStroke(width, brush), under the name ad.
package unnamed;

public final class ad implements BorderStroke {
    public final float a;
    public final Brush b;

    public ad(float width, Brush brush) { this.a = width; this.b = brush; }
}
