// Stand-in for Compose's Stroke draw style (width, miter, cap, join).
package unnamed;

public final class Stroke {
    public final float a, b;
    public final int c, d;

    public Stroke(float width, float miter, int cap, int join, int defaults) { a = width; b = miter; c = cap; d = join; }
}
