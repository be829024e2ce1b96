// Stand-in for Compose UI's ViewConfigurationApi34 helper: the API 34 handwriting values of a ViewConfiguration.
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigurationApi34 {
    public static final ViewConfigurationApi34 INSTANCE = new ViewConfigurationApi34();

    public float getHandwritingSlop(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingSlop();
    }

    public float getHandwritingGestureLineMargin(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingGestureLineMargin();
    }
}
