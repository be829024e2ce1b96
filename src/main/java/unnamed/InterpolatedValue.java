/*
 * Tracks an animation's raw fraction and its duration, and maps the fraction through an optional
 * interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class InterpolatedValue {
    /**
     * Holds whatever setFraction last stored, with no clamping to 0 to 1.
     */
    public float fraction;
    public final Interpolator interpolator;
    public final long duration;

    public InterpolatedValue(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedFraction() {
        float fraction = this.fraction;
        // With no interpolator the raw fraction is returned unchanged, so progress is linear.
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public void setFraction(float f) {
        this.fraction = f;
    }
}
