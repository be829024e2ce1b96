/*
 * Tag 7 redraws ComposeUiHelpers.drawEmptyState with the stored changed flags plus 1. Any other
 * tag, not only 6, calls u80.g with MachineListAction tag 24 and content built from
 * ConductorActionHandler tag 1.
 */
package unnamed;

import kotlin.Unit;

/** Tag 6: the remove dialog's "Keep it" button, which closes the dialog. Tag 7: restart block of drawEmptyState. */
public final class KeepButtonOrEmptyRestart implements BinaryFunction {
    public final SnapshotPanel model;
    public final int changed;
    public final byte tag;

    /**
     * This constructor sets changed to 0; the flags matter only on the tag 7 path.
     */
    public KeepButtonOrEmptyRestart(SnapshotPanel model, byte tag) {
        this(model, 0, tag);
    }

    public KeepButtonOrEmptyRestart(SnapshotPanel model, int changed, byte tag) {
        this.model = model;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        if (tag == 7) {
            ComposeUiHelpers.drawEmptyState(model, c, changed | 1);
        } else {
            u80.g(new MachineListAction(model, (byte) 24), null, false, null, null, null, u80.I(-1193046541, new ConductorActionHandler((byte) 1), c), c, 805306368);
        }
        return Unit.INSTANCE;
    }
}
