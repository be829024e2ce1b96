/*
 * Holds one drawMachineCard call's arguments: model, machine item, wide flag, accent value and
 * changed flags. f redraws the card with the composer it is given and sets bit 0 of changed each
 * time.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUiHelpers.drawMachineCard. */
public final class MachineCardRestart implements BinaryFunction {
    public final SnapshotPanel model;
    public final MachineItem item;
    public final boolean wide;
    public final long accent;
    public final int changed;

    public MachineCardRestart(SnapshotPanel model, MachineItem item, boolean wide, long accent, int changed) {
        this.model = model;
        this.item = item;
        this.wide = wide;
        this.accent = accent;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        ComposeUiHelpers.drawMachineCard(model, item, wide, accent, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
