// Stand-in for Compose's linear FontScaleConverter under the name LinearFontScaleConverter.
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float a;

    public LinearFontScaleConverter(float fontScale) {
        this.a = fontScale;
    }

    public float a(float sp) { return sp * a; }

    public float b(float dp) { return dp / a; }
}
