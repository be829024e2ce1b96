// Stand-in for Compose's BiasAlignment (horizontal, vertical bias), under the name oc.
package unnamed;

public final class oc {
    public final float a, b;

    public oc(float horizontal, float vertical) { this.a = horizontal; this.b = vertical; }
}
