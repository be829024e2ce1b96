// Stand-in for the restart lambda of MenuComponents.Popup under the name PopupRecompose.
package unnamed;

public final class PopupRecompose implements BinaryFunction {
    private final PopupState state;
    private final Callback onDismiss;
    private final MenuColors colors;
    private final MenuContent content;
    private final int changed;

    public PopupRecompose(PopupState state, Callback onDismiss, MenuColors colors, MenuContent content, int changed) {
        this.state = state; this.onDismiss = onDismiss; this.colors = colors; this.content = content; this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        MenuComponents.Popup(state, onDismiss, colors, content, (Composer) c, MachineScreens.interleaveBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
