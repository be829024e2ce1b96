/*
 * Stores the arguments of one drawMachinesScreen call so that f can make the same call again on a
 * given composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks keyed by tag; tag 1 draws ComposeUiHelpers.drawMachinesScreen again. */
public final class MachinesScreenRestart implements BinaryFunction {
    public final SnapshotPanel model;
    public final ModifierValue modifier;
    public final int changed;
    public final byte tag;

    public MachinesScreenRestart(SnapshotPanel model, ModifierValue modifier, int changed, byte tag) {
        this.model = model;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The repeated call has the lowest bit of changed set; tag is never read, so every
        // instance redraws the machines screen.
        ComposeUiHelpers.drawMachinesScreen(model, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
