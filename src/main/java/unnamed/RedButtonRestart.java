/*
 * Calls MixerComponents.RedButton again with the captured panel, size and defaults; the flags
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;

// RedButton's restart block (0 while hidden, 1 when drawn).
public final class RedButtonRestart implements BinaryFunction {
    public final SnapshotPanel panel;
    public final float size;
    public final int changed, defaults;
    public final byte tag;

    public RedButtonRestart(SnapshotPanel panel, float size, int changed, int defaults, byte tag) {
        this.panel = panel;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        // changed | 1 always sets the lowest bit before interleaveBits: changed 4 becomes 5, and
        // changed 5 stays 5.
        MixerComponents.RedButton(panel, size, (Composer) c, MachineScreens.interleaveBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
