/*
 * Repeats the OptionChip call for the stored panel.
 */
package unnamed;

import kotlin.Unit;

// OptionChip's restart block (0 after the early return with no option, 1 at the end).
public final class OptionChipRestart implements BinaryFunction {
    public final SnapshotPanel panel;
    public final int changed;
    public final byte tag;

    public OptionChipRestart(SnapshotPanel panel, int changed, byte tag) {
        this.panel = panel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        // changed gets its lowest bit set before interleaveBits; the tag and the flags argument
        // are not read.
        MixerComponents.OptionChip(panel, (Composer) c, MachineScreens.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
