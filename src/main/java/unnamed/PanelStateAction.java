/*
 * Turns a toolbar tap into one panel.callUi message whose value comes from the captured
 * PlayerState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

// Toolbar handlers that read the pushed state: 0-1 keyboard toggle, 2 lock chip, 3-4 octave down and up.
public final class PanelStateAction implements Callback {
    public final byte tag;
    public final SnapshotPanel panel;
    public final PlayerState state;

    public PanelStateAction(byte tag, SnapshotPanel panel, PlayerState state) {
        this.tag = tag;
        this.panel = panel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
            case 1:
                // Sends the opposite of the current keyboardShown, so a shown keyboard asks for
                // "on" false.
                panel.callUi("kb", new ValuePair("on", !state.keyboardShown));
                break;
            case 2:
                panel.callUi("lock");
                break;
            default:
                // Every tag above 2 lands here: 3 steps down and anything else steps up, clamped
                // to 0..8. Octave 8 with tag 4 sends 8, and octave 0 with tag 3 sends 0.
                panel.callUi("oct", new ValuePair("v", RangesKt.coerceIn(state.octave + (tag == 3 ? -1 : 1), 0, 8)));
        }
        return Unit.INSTANCE;
    }
}
