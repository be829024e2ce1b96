// Stand-in for androidx.activity EdgeToEdge's Api29 set-up (transparent bars, navigation contrast enforced).
package unnamed;

import android.view.Window;

public class nv extends mv {
    @Override
    void colors(Window window, fd1 status, fd1 nav, boolean statusDark, boolean navDark) {
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
