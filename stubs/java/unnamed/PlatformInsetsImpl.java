// Stand-in for androidx.core's WindowInsetsCompat.Impl20 under the name PlatformInsetsImpl: the platform insets, root insets and root view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class PlatformInsetsImpl extends InsetsImpl {
    public final WindowInsets platformInsets;
    public WindowInsetsWrapper rootInsets;
    public View rootView;

    public PlatformInsetsImpl(WindowInsetsWrapper host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    @Override
    public void setRootWindowInsets(WindowInsetsWrapper rootInsets) { this.rootInsets = rootInsets; }

    @Override
    public void setRootView(View rootView) { this.rootView = rootView; }

    @Override
    public boolean equals(Object o) { return o instanceof PlatformInsetsImpl && Objects.equals(platformInsets, ((PlatformInsetsImpl) o).platformInsets); }

    @Override
    public int hashCode() { return Objects.hashCode(platformInsets); }
}
