// Stand-in for Compose's Brush.applyTo (alpha, size, paint) under the name PaintAction.
package unnamed;

public interface PaintAction {
    void apply(float alpha, long size, PaintState paint);
}
