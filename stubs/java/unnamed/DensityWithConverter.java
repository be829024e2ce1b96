// Stand-in for Compose's DensityWithConverter.
package unnamed;

public final class DensityWithConverter {
    public final float a, b;
    public final FontScaleConverter c;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        a = density;
        b = fontScale;
        c = converter;
    }
}
