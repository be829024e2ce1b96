/*
 * Composable lambda that renders a MenuComponents.ToggleChip from its stored label, enabled flag,
 * colors and Callback. It ignores the flags argument it is invoked with.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsContentLambda extends AbstractLambda implements BinaryFunction {
    public final int flags;
    public final String label;
    public final boolean enabled;
    public final ChipColors colors;
    public final Callback modifier;

    public ParamsContentLambda(String label, boolean enabled, ChipColors colors, Callback modifier, int flags) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object c, Object ignored) {
        Composer composer = (Composer) c;
        // The stored flags get bit 0 set before MachineScreens.interleaveBits turns them into the
        // changed value. For stored flags 0, the input is 1.
        int changed = MachineScreens.interleaveBits(this.flags | 1);
        MenuComponents.ToggleChip(this.label, this.enabled, this.colors, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
