// Stand-in for Compose's Painter (alpha, colour filter, intrinsic size, onDraw) under the name PainterBase.
package unnamed;

public abstract class PainterBase {
    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorFilterSpec colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawingScope scope);
}
