// Stand-in for Compose's PaddingValues (start, top, end, bottom in dp), under the name PaddingValuesImpl.
package unnamed;

public class PaddingValuesImpl implements Insets, PaddingSpec {
    public final float a, b, c, d;

    public PaddingValuesImpl(float start, float top, float end, float bottom) { this.a = start; this.b = top; this.c = end; this.d = bottom; }
}
