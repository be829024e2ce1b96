// Stand-in for Compose's findNearestViewGroup under the name ViewUtils.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewUtils {
    public static ViewGroup findRoot(View view) {
        View v = view;
        while (!(v instanceof ViewGroup)) {
            ViewParent p = v.getParent();
            // Compose's helper fails with IllegalStateException instead.
            if (!(p instanceof View)) throw new IllegalArgumentException("Couldn't find a valid parent for " + view);
            v = (View) p;
        }
        return (ViewGroup) v;
    }
}
