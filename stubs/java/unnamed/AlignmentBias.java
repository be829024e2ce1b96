// Stand-in for Compose's BiasAlignment.Vertical (bias -1..1) under the name AlignmentBias; BiasAlignmentVertical is one.
package unnamed;

public abstract class AlignmentBias {
    public final float bias;

    public AlignmentBias(float bias) { this.bias = bias; }

    public int align(int size, int space) { return Math.round((space - size) / 2f * (1 + bias)); }

    @Override
    public boolean equals(Object o) { return o instanceof AlignmentBias && Float.compare(((AlignmentBias) o).bias, bias) == 0; }

    @Override
    public int hashCode() { return Float.hashCode(bias); }
}
