// Stand-in for Compose's Density (density, fontScale; Dp.toSp), under the name DensityImpl.
package unnamed;

public class DensityImpl implements Density {
    public final float a, b;

    public DensityImpl(float density, float fontScale) { this.a = density; this.b = fontScale; }

    public long v(float dp) { return TextUnits.sp(dp / b); }

    public long toSp(float dp) { return v(dp); }
}
