// Stand-in for androidx.activity EdgeToEdge's Api29 set-up (transparent bars, navigation contrast enforced).
package unnamed;

import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    void colors(Window window, SystemBarStyle status, SystemBarStyle nav, boolean statusDark, boolean navDark) {
        // Both bars become transparent and navigation contrast is always enforced, where
        // androidx.activity derives both from each SystemBarStyle.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
