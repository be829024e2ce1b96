// Stand-in for Compose's Paint over android.graphics.Paint (style, blend mode, shader, stroke) under the name PaintState; AndroidPaint is one.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class PaintState {
    public final Paint nativePaint;
    public Shader shader;
    public int style = 3;

    public PaintState(Paint nativePaint) { this.nativePaint = nativePaint; }

    public void setMode(int mode) { nativePaint.setStyle(mode == 1 ? Paint.Style.STROKE : Paint.Style.FILL); }

    public void setShader(Shader shader) { this.shader = shader; nativePaint.setShader(shader); }

    /**
     * The blend mode is only stored, never set on nativePaint, unlike Compose's AndroidPaint,
     * which applies it to the native paint.
     */
    public void setStyle(int blendMode) { style = blendMode; }

    public void setStrokeWidth(float width) { nativePaint.setStrokeWidth(width); }

    public int getStrokeCap() { return nativePaint.getStrokeCap().ordinal(); }

    public void setStrokeCap(int cap) { nativePaint.setStrokeCap(Paint.Cap.values()[cap]); }

    public int getStrokeJoin() { return nativePaint.getStrokeJoin().ordinal(); }

    public void setStrokeJoin(int join) { nativePaint.setStrokeJoin(Paint.Join.values()[join]); }

    public void setFilterQuality(int quality) { nativePaint.setFilterBitmap(quality != 0); }
}
