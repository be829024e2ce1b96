// Stand-in for Compose UI's DrawChildContainer under the name ContainerView: a ViewGroup holding layer views.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class ContainerView extends ViewGroup {
    public ContainerView(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}
}
