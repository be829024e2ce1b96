// Stand-in for Compose's AndroidPaint under the name f7.
package unnamed;

public final class f7 {
    public final android.graphics.Paint a;

    public f7(android.graphics.Paint paint) {
        this.a = paint;
    }
}
