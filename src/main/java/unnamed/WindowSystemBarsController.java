/*
 * Adjusts window flags and decor system UI visibility bits through two independent boolean
 * setters. Each setter, when given true, clears one window flag, adds Integer.MIN_VALUE and sets
 * one visibility bit. When given false, it clears only that visibility bit. Visibility is changed
 * with OR and AND-NOT, so bits set elsewhere are kept.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowSystemBarsController extends MachineScreens {
    public final Window window;

    public WindowSystemBarsController(Window window) {
        this.window = window;
    }

    @Override
    public final void onPrimaryChanged(boolean transparent) {
        if (transparent) {
            // Only the true branch touches window flags. The false branch below leaves 0x8000000
            // and Integer.MIN_VALUE as they were.
            this.window.clearFlags(0x8000000);
            this.window.addFlags(Integer.MIN_VALUE);
            View decor = this.window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | 16);
        } else {
            View decor = this.window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~16);
        }
    }

    @Override
    public final void onSecondaryChanged(boolean transparent) {
        if (transparent) {
            // As in onPrimaryChanged, but with 0x4000000 and visibility bit 8192; false again
            // leaves the window flags untouched.
            this.window.clearFlags(0x4000000);
            this.window.addFlags(Integer.MIN_VALUE);
            View decor = this.window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | 8192);
        } else {
            View decor = this.window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~8192);
        }
    }
}
