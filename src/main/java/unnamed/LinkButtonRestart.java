/*
 * Holds LinkButton's arguments, the snapshot panel and the compact flag, and on invoke draws
 * LinkButton again with the given composer and changed, bit 0 set, run through
 * MachineScreens.interleaveBits.
 */
package unnamed;

import kotlin.Unit;

// LinkButton's restart block.
public final class LinkButtonRestart implements BinaryFunction {
    public final SnapshotPanel panel;
    public final boolean compact;
    public final int changed;

    public LinkButtonRestart(SnapshotPanel panel, boolean compact, int changed) {
        this.panel = panel;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        MixerComponents.LinkButton(panel, compact, (Composer) c, MachineScreens.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
