// Stand-in for androidx.core's WindowInsetsCompat.Impl: insets without platform insets (DEFAULT_INSETS is its CONSUMED).
package unnamed;

import android.view.View;

public class InsetsImpl {
    public static final WindowInsetsWrapper DEFAULT_INSETS = new WindowInsetsWrapper();
    public final WindowInsetsWrapper host;

    public InsetsImpl(WindowInsetsWrapper host) {
        this.host = host;
    }

    public void setRootWindowInsets(WindowInsetsWrapper rootInsets) {}

    public void setRootView(View rootView) {}
}
