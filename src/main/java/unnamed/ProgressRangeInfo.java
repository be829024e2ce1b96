/*
 * Describes a progress value together with its float range. NaN is rejected at construction, and
 * DEFAULT is 0 within the range 0 to 0.
 */
package unnamed;

public final class ProgressRangeInfo {
    public static final ProgressRangeInfo DEFAULT = new ProgressRangeInfo(0.0f, new FloatRange(0.0f, 0.0f));
    public final float current;
    public final FloatRange range;

    public ProgressRangeInfo(float f, FloatRange closedFloatRange) {
        this.current = f;
        this.range = closedFloatRange;
        // The fields are assigned before the check, but a NaN value never yields an object,
        // because the check throws.
        if (Float.isNaN(f)) {
            GammaTransfer.throwIllegalArgumentMessage("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressRangeInfo) {
            ProgressRangeInfo progressBarRangeInfo = (ProgressRangeInfo) obj;
            // current is compared with ==, so 0.0f and -0.0f count as equal here.
            return this.current == progressBarRangeInfo.current && this.range.equals(progressBarRangeInfo.range);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // steps is always reported as 0. It is not a field of this class.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + 0 + ")";
    }
}
