// Stand-in for androidx.collection's ScatterSet.SetWrapper under the name SlotSetView: the set whose slots it iterates.
package unnamed;

public final class SlotSetView {
    public final ScatterSet slots;

    public SlotSetView(ScatterSet slots) { this.slots = slots; }
}
