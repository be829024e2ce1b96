// Stand-in for androidx.activity EdgeToEdge's Api26 set-up (b = setUp, a = adjustLayoutInDisplayCutoutMode).
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi26 {
    public void b(SystemBarStyle status, SystemBarStyle nav, Window window, View view, boolean statusDark, boolean navDark) {
        fit(window, view);
        colors(window, status, nav, statusDark, navDark);
        bars(window, statusDark, navDark);
    }

    void fit(Window window, View view) {
        view.setSystemUiVisibility(view.getSystemUiVisibility() | 0x700);
    }

    void colors(Window window, SystemBarStyle status, SystemBarStyle nav, boolean statusDark, boolean navDark) {
        window.setStatusBarColor(status.scrim(statusDark));
        window.setNavigationBarColor(nav.scrim(navDark));
    }

    void bars(Window window, boolean statusDark, boolean navDark) {
        WindowSystemBarsController c = new WindowSystemBarsController(window);
        c.onSecondaryChanged(!statusDark);
        c.onPrimaryChanged(!navDark);
    }

    public void a(Window window) {}
}
