// Stand-in for Compose's AndroidPaint under the name f7.
package unnamed;

public final class f7 extends PaintState {
    public final android.graphics.Paint a;

    public f7(android.graphics.Paint paint) {
        super(paint);
        this.a = paint;
    }
}
