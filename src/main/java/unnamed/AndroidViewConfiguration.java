/*
 * Adapts an Android ViewConfiguration to ConfigSource. Scaled touch slop and maximum fling
 * velocity come from the wrapped instance, and the double-tap and long-press timeouts come from
 * static platform getters. The two handwriting values come from an API 34 helper, with fixed
 * fallbacks on older releases.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements ConfigSource {
    public final ViewConfiguration viewConfiguration;

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getMaxFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getHandwritingSlop() {
        // Below Android 14 (API 34) the handwriting getters are not available, so constants are
        // returned instead: 2 here and 16 for the gesture line margin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return ViewConfigurationApi34.INSTANCE.getHandwritingSlop(this.viewConfiguration);
        }
        return 2.0f;
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return ViewConfigurationApi34.INSTANCE.getHandwritingGestureLineMargin(this.viewConfiguration);
        }
        return 16.0f;
    }
}
