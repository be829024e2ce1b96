// Stand-in for Compose's linear FontScaleConverter under the name xg0.
package unnamed;

public final class xg0 implements FontScaleConverter {
    public final float a;

    public xg0(float fontScale) {
        this.a = fontScale;
    }

    public float a(float sp) { return sp * a; }

    public float b(float dp) { return dp / a; }
}
