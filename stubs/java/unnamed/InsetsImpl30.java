// Stand-in for androidx.core's WindowInsetsCompat.Impl30 under the name InsetsImpl30 (API30_DEFAULT_INSETS is its CONSUMED).
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl30 extends InsetsImpl29 {
    public static final WindowInsetsWrapper API30_DEFAULT_INSETS = new WindowInsetsWrapper(WindowInsets.CONSUMED);

    public InsetsImpl30(WindowInsetsWrapper host, WindowInsets insets) { super(host, insets); }
}
