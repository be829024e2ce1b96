// Stand-in for Compose's Rect (left, top, right, bottom) under the name Bounds; CharBox builds one.
package unnamed;

public class Bounds {
    public final float left, top, right, bottom;

    public Bounds(float left, float top, float right, float bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }

    public boolean isEmpty() { return left >= right || top >= bottom; }
}
