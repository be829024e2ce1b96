/*
 * Draws one line of text built from the item's name when the block runs.
 */
package unnamed;

import kotlin.Unit;

/** Tag 3: the remove dialog's title, naming the machine. */
public final class RemoveDialogTitle implements BinaryFunction {
    public final MachineItem item;
    public final byte tag;

    public RemoveDialogTitle(MachineItem item, byte tag) {
        this.item = item;
        this.tag = tag;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // A machine named "Drone" gives "Remove Drone?". Every other text argument is zero or
        // null.
        TextKt.b("Remove " + item.name + "?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
