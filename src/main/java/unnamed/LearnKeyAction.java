/*
 * Callback for a learn menu entry. Kind 0 clears the key's learned mapping; any other kind toggles
 * learning for it. Both branches close the menu first and send the key and label to the UI.
 */
package unnamed;

import kotlin.Unit;

public final class LearnKeyAction implements Callback {
    public final byte kind;
    public final LearnItem learnState;
    public final SnapshotPanel host;

    public LearnKeyAction(SnapshotPanel host, LearnItem learnState, byte kind) {
        this.kind = kind;
        this.host = host;
        this.learnState = learnState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.host.learnMenuItem.setValue(null);
                this.host.callUi("learnClear", new ValuePair("key", this.learnState.key), new ValuePair("label", this.learnState.label));
                break;
            default:
                this.host.learnMenuItem.setValue(null);
                // The command is chosen from learnState.learning, which this does not change, so
                // an item that is already learning sends learnCancel while the host flag flips to
                // false.
                this.host.learning = !this.learnState.learning;
                String command = this.learnState.learning ? "learnCancel" : "learn";
                this.host.callUi(command, new ValuePair("key", this.learnState.key), new ValuePair("label", this.learnState.label));
                break;
        }
        return Unit.INSTANCE;
    }
}
