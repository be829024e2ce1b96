// Stand-in for Compose's IntRect (left, top, right, bottom in px) under the name AnchorBounds.
package unnamed;

public final class AnchorBounds implements EvaluatorInput {
    public final int left, top, right, bottom;

    public AnchorBounds(int left, int top, int right, int bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
}
