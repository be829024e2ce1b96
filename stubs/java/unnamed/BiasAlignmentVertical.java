// Stand-in for Compose's BiasAlignment.Vertical (bias -1..1), under the name BiasAlignmentVertical.
package unnamed;

public final class BiasAlignmentVertical extends AlignmentBias implements VerticalAlignment {
    public final float a;

    public BiasAlignmentVertical(float bias) { super(bias); this.a = bias; }
}
