/*
 * A container view that overrides dispatchDraw with an empty body, leaving the rest of its drawing
 * path as inherited.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawContainer extends ContainerView {
    public NoDrawContainer(Context context) {
        super(context);
    }

    // Children are intentionally not drawn.
    @Override // android.view.View
    public final void dispatchDraw(Canvas canvas) {
    }
}
