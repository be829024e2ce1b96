// Stand-in for Compose's DensityWithConverter under the name pr.
package unnamed;

public final class pr {
    public final float a, b;
    public final y10 c;

    public pr(float density, float fontScale, y10 converter) {
        a = density;
        b = fontScale;
        c = converter;
    }
}
