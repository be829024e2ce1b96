// Stand-in for Compose's Density (density, fontScale; Dp.toSp), under the name nr.
package unnamed;

public class nr implements Density {
    public final float a, b;

    public nr(float density, float fontScale) { this.a = density; this.b = fontScale; }

    public long v(float dp) { return TextUnits.sp(dp / b); }

    public long toSp(float dp) { return v(dp); }
}
