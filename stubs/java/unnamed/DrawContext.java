// Stand-in for Compose's CanvasDrawScope (draw params, cached stroke paint) under the name DrawContext.
package unnamed;

public class DrawContext {
    public final DrawContextHolder drawParams = new DrawContextHolder();
    public PaintState paint;

    public long getSize() { return drawParams.getSize(); }
}
