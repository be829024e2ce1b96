/*
 * Sets the shared seeking state to false. The tag only tells which end event built the instance
 * and is not stored.
 */
package unnamed;

import kotlin.Unit;

// The page strip's drag end (tag 2) and cancel (tag 3) (ProgressCollector): the seek is over.
public final class StateUpdater implements Callback {
    public final MutableState seeking;

    public StateUpdater(MutableState seeking, int tag) {
        this.seeking = seeking;
    }

    @Override
    public Object invoke() {
        seeking.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
