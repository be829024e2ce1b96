// Stand-in for Compose's BiasAlignment.Vertical (bias -1..1), under the name nc.
package unnamed;

public final class nc implements VerticalAlignment {
    public final float a;

    public nc(float bias) { this.a = bias; }
}
