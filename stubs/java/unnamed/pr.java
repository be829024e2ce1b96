// Stand-in for Compose's DensityWithConverter under the name pr.
package unnamed;

public final class pr {
    public final float a, b;
    public final FontScaleConverter c;

    public pr(float density, float fontScale, FontScaleConverter converter) {
        a = density;
        b = fontScale;
        c = converter;
    }
}
