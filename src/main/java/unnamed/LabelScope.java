/*
 * Redraws LabeledToggle from the stored label, on state, click action and changed flags when this
 * block is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

// LabeledToggle's restart block.
public final class LabelScope implements BinaryFunction {
    public final String label;
    public final boolean on;
    public final Action onClick;
    public final int changed;

    public LabelScope(String label, boolean on, Action onClick, int changed) {
        this.label = label;
        this.on = on;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        // Bit 0 is set on the stored flags before MachineScreens.interleaveBits reworks them.
        MixerComponents.LabeledToggle(label, on, onClick, (Composer) c, MachineScreens.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
