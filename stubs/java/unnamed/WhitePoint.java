// Stand-in for Compose's colorspace.WhitePoint (chromaticity x, y) under the name WhitePoint.
package unnamed;

public final class WhitePoint {
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.3585f);
    public final float x, y;

    public WhitePoint(float x, float y) { this.x = x; this.y = y; }

    public float[] toXyz() { return new float[]{x / y, 1.0f, (1.0f - x - y) / y}; }
}
