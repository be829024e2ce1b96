// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback under the name InsetsListener (dispatchMode 0 = stop).
package unnamed;

import android.view.WindowInsets;

public class InsetsListener {
    public final int dispatchMode;
    public final InsetsProgress progress = new InsetsProgress();
    public WindowInsets lastInsets;
    public boolean running, insetsPending;

    public InsetsListener(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onAnimation(InsetsAnimation animation) {}
}
