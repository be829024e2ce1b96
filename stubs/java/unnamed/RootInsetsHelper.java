// Stand-in for androidx.core's ViewCompat.Api23Impl.getRootWindowInsets under the name RootInsetsHelper.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class RootInsetsHelper {
    private RootInsetsHelper() {}

    public static WindowInsetsWrapper getRootWindowInsets(View view) {
        WindowInsets root = view.getRootWindowInsets();
        if (root == null) return null;
        WindowInsetsWrapper insets = new WindowInsetsWrapper(root);
        insets.impl.setRootWindowInsets(insets);
        insets.impl.setRootView(view.getRootView());
        return insets;
    }
}
