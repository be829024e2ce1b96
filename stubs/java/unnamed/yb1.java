// Stand-in for Compose's Stroke draw style (width, miter, cap, join) under the name yb1.
package unnamed;

public final class yb1 {
    public final float a, b;
    public final int c, d;

    public yb1(float width, float miter, int cap, int join, int defaults) { a = width; b = miter; c = cap; d = join; }
}
