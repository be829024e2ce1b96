/*
 * Stores the arguments of one drawToolbar call, so that f can repeat that call with the same panel
 * and modifier. The second argument of f is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUiHelpers.drawToolbar. */
public final class ToolbarRestart implements BinaryFunction {
    public final SnapshotPanel model;
    public final ModifierValue modifier;
    public final int changed;

    public ToolbarRestart(SnapshotPanel model, ModifierValue modifier, int changed) {
        this.model = model;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The low bit of changed is always set on the repeat, so 0 is passed as 1.
        ComposeUiHelpers.drawToolbar(model, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
