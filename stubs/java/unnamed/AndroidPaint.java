// Stand-in for Compose's AndroidPaint.
package unnamed;

public final class AndroidPaint extends PaintState {
    public final android.graphics.Paint a;

    public AndroidPaint(android.graphics.Paint paint) {
        super(paint);
        this.a = paint;
    }
}
