// Stand-in for androidx.core's WindowInsetsCompat.Impl21 (below API 28) under the name InsetsImplLegacy.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplLegacy extends PlatformInsetsImpl {
    public InsetsImplLegacy(WindowInsetsWrapper host, WindowInsets insets) { super(host, insets); }
}
