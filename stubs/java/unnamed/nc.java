// Stand-in for Compose's BiasAlignment.Vertical (bias -1..1), under the name nc.
package unnamed;

public final class nc extends AlignmentBias implements VerticalAlignment {
    public final float a;

    public nc(float bias) { super(bias); this.a = bias; }
}
