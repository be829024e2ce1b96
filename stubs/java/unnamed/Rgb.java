// Stand-in for Compose's colorspace.Rgb (white point, chromatic adaptation) under the name Rgb.
package unnamed;

public abstract class Rgb extends ColorSpace {
    public final WhitePoint whitePoint;

    protected Rgb(WhitePoint whitePoint) { super(12884901888L); this.whitePoint = whitePoint; }

    public abstract Rgb adapt(WhitePoint whitePoint);
}
