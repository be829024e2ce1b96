/*
 * Calls MixerComponents.FullToolbar again with the captured panel, expanded and showExtras flags.
 * The stored changed value, with 1 ORed in, goes through MachineScreens.interleaveBits first. The
 * incoming flags are ignored.
 */
package unnamed;

import kotlin.Unit;

// FullToolbar's restart block.
public final class FullToolbarRestart implements BinaryFunction {
    public final SnapshotPanel panel;
    public final boolean expanded, showExtras;
    public final int changed;

    public FullToolbarRestart(SnapshotPanel panel, boolean expanded, boolean showExtras, int changed) {
        this.panel = panel;
        this.expanded = expanded;
        this.showExtras = showExtras;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        MixerComponents.FullToolbar(panel, expanded, showExtras, (Composer) c, MachineScreens.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
