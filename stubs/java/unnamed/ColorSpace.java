// Stand-in for Compose's colorspace.ColorSpace (packed model id, xyz conversions) under the name ColorSpace.
package unnamed;

public abstract class ColorSpace {
    public final long model;

    protected ColorSpace(long model) { this.model = model; }

    public abstract long toXy(float r, float g, float b);

    public abstract float toZ(float r, float g, float b);

    public abstract long toColor(float x, float y, float z, float alpha, ColorSpace target);
}
