// Stand-in for Compose UI's ComposeView / AndroidComposeView under the name ComposeView (hover exit, measure, semantics root here; others add).
package unnamed;

import android.view.MotionEvent;

public class ComposeView {
    public boolean hoverExitPending;
    public MotionEvent hoverEvent;
    public SemanticsNodeInfo rootNode;

    public void handleHoverExit(MotionEvent event) {}

    /**
     * Performs no measure or layout pass in this stub, unlike AndroidComposeView's
     * measureAndLayout, which runs pending measure and layout.
     */
    public void measure(boolean sendPointerUpdate) {}

    public ComposeView getSemanticsOwner() { return this; }

    public SemanticsNodeInfo getRootNode() { return rootNode; }
}
