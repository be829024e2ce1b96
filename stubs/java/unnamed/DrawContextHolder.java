// Stand-in for Compose's DrawContext / DrawParams (size, canvas, transform) under the name DrawContextHolder.
package unnamed;

public class DrawContextHolder {
    public long size;
    public PaintCanvas canvas;
    public CanvasTransform transform;

    public long getSize() { return size; }

    public void setSize(long size) { this.size = size; }

    public PaintCanvas getCanvas() { return canvas; }

    /** The suspend fun(Velocity) ContinuationWrapper resumes (a pre-fling with no parent): nothing is consumed. */
    public Object await(long available, Resumable continuation) { return 0L; }
}
