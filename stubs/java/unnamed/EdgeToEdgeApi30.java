// Stand-in for androidx.activity EdgeToEdge's Api30 set-up (insets controller, always cutout mode).
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    void fit(Window window, View view) {
        WindowInsetsHelper.setDecorFitsSystemWindows(window, false);
    }

    @Override
    void bars(Window window, boolean statusDark, boolean navDark) {
        WindowInsetsController c = window.getInsetsController();
        if (c == null) return;
        int s = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, n = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        c.setSystemBarsAppearance(statusDark ? 0 : s, s);
        c.setSystemBarsAppearance(navDark ? 0 : n, n);
    }

    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
