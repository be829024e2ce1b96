/*
 * Stores the colour and changed flags of one drawNewBadge call so that f can repeat it.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUiHelpers.drawNewBadge: draws the badge again with the same arguments. */
public final class NewBadgeRestart implements BinaryFunction {
    public final long color;
    public final int changed;

    public NewBadgeRestart(long color, int changed) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The repeated call has the lowest bit of changed set.
        ComposeUiHelpers.drawNewBadge(color, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
