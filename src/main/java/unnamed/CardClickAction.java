/*
 * Records when a card's machine was picked, then asks the model to load that machine by id.
 */
package unnamed;

import kotlin.Unit;

/** A machine card's click (tag 2): notes when it was picked (the "Recent" order) and loads it, which closes the list. */
public final class CardClickAction implements Action {
    public final SnapshotPanel model;
    public final MachineItem item;
    public final byte tag;

    public CardClickAction(SnapshotPanel model, MachineItem item, byte tag) {
        this.model = model;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // A repeat pick overwrites the earlier time. A later time gives a smaller key in
        // ItemCallback tag 6, so the machine moves up the Recent order.
        model.pickTimes.put(item.id, System.currentTimeMillis());
        model.loadIndex(item.id);
        return Unit.INSTANCE;
    }
}
