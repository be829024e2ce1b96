/*
 * On click, calls the panel's loadIndex with the captured machine id. The tag is stored but
 * unused.
 */
package unnamed;

import kotlin.Unit;

// A "Playing together" pill: loads that machine.
public final class ItemBlock implements Callback {
    public final SnapshotPanel panel;
    public final int id;
    public final byte tag;

    public ItemBlock(SnapshotPanel panel, int id, byte tag) {
        this.panel = panel;
        this.id = id;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        panel.loadIndex(id);
        return Unit.INSTANCE;
    }
}
