// Stand-in for Compose's ContentDrawScope (drawContent, its CanvasDrawScope) under the name DrawScope.
package unnamed;

public abstract class DrawScope implements DrawingScope {
    public final DrawContext context = new DrawContext();

    public void begin() {}
}
