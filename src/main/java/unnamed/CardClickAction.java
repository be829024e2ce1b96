package unnamed;

/** A machine card's click (tag 2): notes when it was picked (the "Recent" order) and loads it, which closes the list. */
public final class CardClickAction implements p20 {
    public final SnapshotPanel model;
    public final ri0 item;
    public final byte tag;

    public CardClickAction(SnapshotPanel model, ri0 item, byte tag) {
        this.model = model;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        model.listeners.put(item.a, System.currentTimeMillis());
        model.loadIndex(item.a);
        return nj1.a;
    }
}
