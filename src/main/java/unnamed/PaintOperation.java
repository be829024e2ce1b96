/*
 * A single Consumer whose behaviour depends on kind. Kind 0 copies a text chunk, font, style
 * scope, listener, and the family, weight and config of a span's style spec into a TextTarget.
 * Kind 1 attaches a PopupHolder to its parent view, shows it, and returns a PopupAction for it.
 * Any other kind draws a vertical line at the left edge of the character where a text chunk's
 * range starts. The typed constructor fixes kind 2 for drawing; the generic one stores untyped
 * fields whose meaning depends on kind.
 */
package unnamed;

import android.graphics.Paint;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PaintOperation extends AbstractLambda implements Consumer {
    public final byte kind;
    public final Object params;
    public final Object source;
    public final Object layout;
    public final Object state;
    public final Object listener;

    /**
     * Drawing case: source supplies the width, layout maps indexes, params holds the range, state
     * gives the layout result, and listener sets up the brush.
     */
    public PaintOperation(PaintSource paintSource, IndexMapper indexMapper, TextChunk textChunk, LayoutState layoutState, PaintAction paintAction) {
        super(1);
        this.kind = (byte) 2;
        this.source = paintSource;
        this.layout = indexMapper;
        this.params = textChunk;
        this.state = layoutState;
        this.listener = paintAction;
    }

    /**
     * Each field must have the type that invoke casts it to for the given kind; otherwise invoke
     * throws ClassCastException.
     */
    public PaintOperation(Object params, Object source, Object layout, Serializable state, Object listener, byte kind) {
        super(1);
        this.kind = kind;
        this.params = params;
        this.source = source;
        this.layout = layout;
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 and the drawing case return Unit; kind 1 returns the PopupAction.
        switch (kind) {
            case 0:
                TextTarget textTarget = (TextTarget) obj;
                TextChunk textChunk = (TextChunk) params;
                SpanHolder spanHolder = (SpanHolder) source;
                TextStyleSpec textStyleSpec = spanHolder.spec;
                FontRef fontRef = (FontRef) layout;
                StyleScope styleScope = (StyleScope) state;
                Consumer consumer = (Consumer) listener;
                textTarget.chunk = textChunk;
                textTarget.fontRef = fontRef;
                textTarget.scope = styleScope;
                textTarget.onChange = consumer;
                // A null style spec sets family, weight and config on the target to null rather
                // than leaving earlier values in place.
                textTarget.fontFamily = textStyleSpec != null ? textStyleSpec.family : null;
                textTarget.fontWeight = textStyleSpec != null ? textStyleSpec.weight : null;
                textTarget.config = textStyleSpec != null ? SpanUtils.findConfig(textStyleSpec, ConfigKeys.CONFIG_KEY) : null;
                break;
            case 1:
                HostEvent hostEvent = (HostEvent) obj;
                PopupHolder popupHolder = (PopupHolder) params;
                // The holder is added to its parent view before show is called.
                popupHolder.parent.addView(popupHolder, popupHolder.layoutParams);
                popupHolder.show((Callback) source, (PopupProperties) layout, (String) state, (LayoutDirection) listener);
                return new PopupAction(popupHolder, (byte) 2);
            default:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.begin();
                DrawContext drawContext = drawScope.context;
                float width = ((PaintSource) source).widthState.getValue();
                // A width of 0 draws nothing, although begin has already been called on the scope.
                if (width != 0.0f) {
                    IndexMapper indexMapper = (IndexMapper) layout;
                    long packedRange = ((TextChunk) params).packedRange;
                    // The upper 32 bits of packedRange are taken as the index and mapped by
                    // indexMapper. For example, a packed value of (5 << 32) | 9 gives 5.
                    int offset = indexMapper.toTransformed((int) (packedRange >> 32));
                    LayoutResult result = ((LayoutState) state).getResult();
                    // Without a layout result the box is all zeros, so the line has zero length at
                    // x equal to half the stroke.
                    CharBox box = result != null ? result.textLayout.getBox(offset) : new CharBox(0.0f, 0.0f, 0.0f, 0.0f);
                    final float px = drawScope.toPx(StrokeDimens.LINE_WIDTH);
                    float half = px / 2.0f;
                    // x is the box's left edge shifted by half the stroke, then clamped into
                    // [half, width - half]. For example, a 2 px stroke on a 100 px canvas keeps x
                    // between 1 and 99.
                    float x = box.left + half;
                    float maxX = FloatUtils.getWidth(drawContext.getSize()) - half;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // keep the whole stroke inside the drawing area
                    float right;
                    if (!(x < half)) {
                        right = x;
                    } else {
                        right = half;
                    }
                    // Both end points share x, so the line runs vertically from the box top to its
                    // bottom.
                    long packFloats = StateFactory.packFloats(right, box.top);
                    long packFloats2 = StateFactory.packFloats(right, box.bottom);
                    final PaintAction paintAction = (PaintAction) listener;
                    PaintCanvas paintCanvas = drawContext.drawParams.canvas;
                    PaintState paintState = drawContext.paint;
                    // The paint is created once and cached on the draw context, so later draws
                    // reuse it.
                    if (paintState == null) {
                        paintState = ComposeUiHelpers.createPaint();
                        paintState.setMode(1);
                        drawContext.paint = paintState;
                    }
                    Paint paint = paintState.nativePaint;
                    // paintAction runs first and sets the brush (color or shader). The settings below
                    // then reset the color filter and set the stroke, each setter called only when
                    // the value differs.
                    paintAction.apply(width, drawContext.getSize(), paintState);
                    if (!Intrinsics.areEqual(paint.getColorFilter(), null)) {
                        paint.setColorFilter(null);
                    }
                    if (paintState.style != 3) {
                        paintState.setStyle(3);
                    }
                    if (paint.getStrokeWidth() != px) {
                        paintState.setStrokeWidth(px);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintState.getStrokeCap() != 0) {
                        paintState.setStrokeCap(0);
                    }
                    if (paintState.getStrokeJoin() != 0) {
                        paintState.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintState.setFilterQuality(1);
                    }
                    paintCanvas.drawLine(packFloats, packFloats2, paintState);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
