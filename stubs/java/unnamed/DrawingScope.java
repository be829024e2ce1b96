// Stand-in for Compose's DrawScope under the name DrawingScope: the stand-in draws nothing, so drawing calls are no-ops.
package unnamed;

public interface DrawingScope {
    long getSize();

    float toPx(float dp);

    LayoutDirectionKind getLayoutDirection();

    DrawContextHolder getDrawContext();

    default long getCenter() { long s = getSize(); return ud0.b(PackedSize.width(s) / 2f, PackedSize.height(s) / 2f); }

    static void drawRoundRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {}
}
