// Stand-in for kotlinx.coroutines' ChannelSegment under the name ChannelSegment: SEGMENT_SIZE cells of a channel, with its id.
package unnamed;

public final class ChannelSegment extends CountedNode {
    public final long id;
    public final Object[] cells = new Object[ChannelSymbols.SEGMENT_SIZE];

    public ChannelSegment(long id, ChannelSegment previous) {
        super(id, previous, 0);
        this.id = id;
    }

    @Override
    public int getSize() { return ChannelSymbols.SEGMENT_SIZE; }

    @Override
    public void clearSlot(int index, Pointer context) { cells[index] = null; }

    public void releasePrevious() { cleanPrev(); }
}
