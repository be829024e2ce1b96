/*
 * Draws the confirm button through u80.g. Its click is a lambda that captures the model and the
 * item, and its content is ConductorActionHandler tag 0.
 */
package unnamed;

import kotlin.Unit;

/** Tag 5: the remove dialog's "Remove" button: asks the page to remove the machine and closes the dialog. */
public final class RemoveConfirmButton implements BinaryFunction {
    public final SnapshotPanel model;
    public final MachineItem item;
    public final byte tag;

    public RemoveConfirmButton(SnapshotPanel model, MachineItem item, byte tag) {
        this.model = model;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        Action remove = () -> {
            model.callUi("remove", new ValuePair("i", item.id));
            // pendingRemoval is cleared only after callUi returns, so the message goes out before
            // the dialog state changes. An exception from callUi leaves the dialog open.
            model.pendingRemoval.setValue(null);
            return Unit.INSTANCE;
        };
        u80.g(remove, null, false, null, null, null, u80.I(-1193046542, new ConductorActionHandler((byte) 0), c), c, 805306368);
        return Unit.INSTANCE;
    }
}
