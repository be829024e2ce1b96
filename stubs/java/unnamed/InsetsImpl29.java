// Stand-in for androidx.core's WindowInsetsCompat.Impl29 under the name InsetsImpl29.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl29 extends InsetsImpl28 {
    public InsetsImpl29(WindowInsetsWrapper host, WindowInsets insets) { super(host, insets); }
}
