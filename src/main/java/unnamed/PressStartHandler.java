/*
 * Sets the shared seeking state to true when a drag begins; StateUpdater sets it back to false
 * when the drag ends or is cancelled.
 */
package unnamed;

import kotlin.Unit;

// The page strip's drag start (ProgressCollector): the strip is seeking from here on.
public final class PressStartHandler implements UnaryFunction {
    public final MutableState seeking;

    public PressStartHandler(TaskScope scope, MutableState seeking, int defaults) {
        this.seeking = seeking;
    }

    @Override
    public Object invoke(Object start) {
        // The start position is not consulted; every drag start has the same effect.
        seeking.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
