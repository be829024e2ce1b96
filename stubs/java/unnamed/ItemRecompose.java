// Stand-in for the restart lambda of MenuComponents.ToggleChip under the name ItemRecompose.
package unnamed;

public final class ItemRecompose implements BinaryFunction {
    private final String label;
    private final boolean enabled;
    private final MenuColors colors;
    private final Callback onClick;
    private final int changed;

    public ItemRecompose(String label, boolean enabled, MenuColors colors, Callback onClick, int changed) {
        this.label = label; this.enabled = enabled; this.colors = colors; this.onClick = onClick; this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        MenuComponents.ToggleChip(label, enabled, colors, onClick, (Composer) c, MachineScreens.interleaveBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
