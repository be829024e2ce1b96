// Stand-in for androidx.interpolator's FastOutLinearInInterpolator.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class FastOutLinearInInterpolator implements Interpolator {
    /**
     * Computes the exact curve with PathInterpolator, whereas the androidx class reads a
     * precomputed lookup table for the same curve, so values can differ slightly.
     */
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0f, 1f, 1f);

    @Override
    public float getInterpolation(float input) { return curve.getInterpolation(input); }
}
