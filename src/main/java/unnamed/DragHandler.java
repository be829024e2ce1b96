/*
 * Turns each drag event's x position into a page fraction. The position over extent is clamped to
 * 0..1, rounded to the nearest of n pages, and divided by n-1. It then marks seeking true and
 * hands the fraction to onProgress. The drag amount and the scope argument are unused.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

// The page strip's drag (ProgressCollector): the pointer's place along the strip picks the nearest page, sent as
// index/(n-1) as a tap on that page does (ProgressUpdater).
public final class DragHandler implements BinaryFunction {
    public final float extent;
    public final TrackSettings settings;
    public final UnaryFunction onProgress;
    public final MutableState seeking;

    public DragHandler(TaskScope scope, float extent, TrackSettings settings, UnaryFunction onProgress, MutableState seeking) {
        this.extent = extent;
        this.settings = settings;
        this.onProgress = onProgress;
        this.seeking = seeking;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        float at = RangesKt.coerceIn(PackedOffset.x(((TouchChange) change).position) / extent, 0.0F, 1.0F);
        List pages = settings.pages;
        // With 5 pages and at = 0.6: round(0.6 * 4) = 2, and 2 / 4 gives 0.5. With 0 or 1 page the
        // fraction is always 0.
        float fraction = pages.size() > 1 ? Math.round(at * (pages.size() - 1)) / (float) (pages.size() - 1) : 0.0F;
        // seeking is set before onProgress runs, so the callback already sees it true.
        seeking.setValue(Boolean.TRUE);
        onProgress.invoke(fraction);
        return Unit.INSTANCE;
    }
}
