// Stand-in for Compose's BiasAlignment (horizontal, vertical bias).
package unnamed;

public final class BiasAlignment {
    public final float a, b;

    public BiasAlignment(float horizontal, float vertical) { this.a = horizontal; this.b = vertical; }
}
