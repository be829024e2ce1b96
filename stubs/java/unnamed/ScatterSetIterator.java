// Stand-in for androidx.collection's MutableSetWrapper iterator under the name ScatterSetIterator: iterator { } over the full slots (ByteSlotScanner).
package unnamed;

public final class ScatterSetIterator extends YieldScope {
    public ScatterSetIterator(ScatterSet set) { super(new ByteSlotScanner(new SlotSetView(set), null)); }
}
