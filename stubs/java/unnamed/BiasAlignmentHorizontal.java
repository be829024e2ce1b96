// Stand-in for Compose's BiasAlignment.Horizontal (bias -1..1), under the name BiasAlignmentHorizontal.
package unnamed;

public final class BiasAlignmentHorizontal implements HorizontalAlignment {
    public final float a;

    public BiasAlignmentHorizontal(float bias) { this.a = bias; }
}
