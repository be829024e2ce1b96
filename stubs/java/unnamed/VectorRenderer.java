// Stand-in for Compose's VectorComponent (root group, invalidate callback, intrinsic filter); the stand-in draws nothing.
package unnamed;

public final class VectorRenderer {
    public final VectorImage root;
    public Callback invalidateCallback;
    public final StateValue intrinsicColorFilter = new SnapshotMutableStateImpl(null);

    public VectorRenderer(VectorImage root) { this.root = root; }

    public void draw(DrawingScope scope, float alpha, ColorFilterSpec colorFilter) {}
}
