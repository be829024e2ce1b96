// Stand-in for Compose's PaddingValues (start, top, end, bottom in dp), under the name fs0.
package unnamed;

public class fs0 implements Insets, PaddingSpec {
    public final float a, b, c, d;

    public fs0(float start, float top, float end, float bottom) { this.a = start; this.b = top; this.c = end; this.d = bottom; }
}
