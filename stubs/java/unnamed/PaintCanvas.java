// Stand-in for Compose's graphics Canvas (save, restore, drawLine) under the name PaintCanvas.
package unnamed;

public interface PaintCanvas {
    void save();

    void restore();

    void drawLine(long p1, long p2, PaintState paint);
}
