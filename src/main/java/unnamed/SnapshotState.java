/*
 * Placement result that holds an index range, entries and a callback; applyChanges hands the
 * callback the coordinates of the subcomposition root's outer node.
 */
package unnamed;

import java.util.Map;

public final class SnapshotState implements PlacementResult {

    public final int minIndex;
    public final int maxIndex;
    public final Map entries;
    public final MeasureScopeState slotState;
    public final SubcompositionState layoutState;
    public final Consumer callback;

    public SnapshotState(int minIndex, int maxIndex, Map entries, MeasureScopeState slotState, SubcompositionState layoutState, Consumer callback) {
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
        this.entries = entries;
        this.slotState = slotState;
        this.layoutState = layoutState;
        this.callback = callback;
    }

    @Override
    public final void applyChanges() {
        LayoutTreeNode root = layoutState.root;
        boolean lookingAhead = slotState.isLookingAhead();
        // While looking ahead, the lookahead coordinates are used if the outer node has a
        // lookahead delegate; otherwise, and outside lookahead, the regular coordinates are used.
        if (lookingAhead) {
            LookaheadDelegate delegate = root.chain.outer.lookaheadDelegate;
            if (delegate != null) {
                callback.onInvoke(delegate.coordinates);
                return;
            }
        }
        callback.onInvoke(root.chain.outer.coordinates);
    }

    @Override
    public final Map getEntries() {
        return this.entries;
    }

    @Override
    public final Consumer getCallback() {
        return this.callback;
    }

    /**
     * getStart and getEnd return minIndex and maxIndex as given; no order between them is
     * enforced.
     */
    @Override
    public final int getEnd() {
        return this.maxIndex;
    }

    @Override
    public final int getStart() {
        return this.minIndex;
    }
}
