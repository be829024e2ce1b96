// Stand-in for kotlinx.coroutines' BufferedChannel (the receive side ChannelIterator uses) under the name ChannelCore: cells in segments, receivers and senders counted.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;

public class ChannelCore {
    public static final AtomicReferenceFieldUpdater<ChannelCore, Object> RECEIVE_SEGMENT =
            AtomicReferenceFieldUpdater.newUpdater(ChannelCore.class, Object.class, "receiveSegment");
    public static final AtomicLongFieldUpdater<ChannelCore> RECEIVERS = AtomicLongFieldUpdater.newUpdater(ChannelCore.class, "receivers");

    private volatile Object receiveSegment = new ChannelSegment(0, null);
    private volatile long receivers;
    protected volatile long senders;
    protected volatile boolean closed;
    protected volatile Throwable closeCause;

    public boolean isClosedForReceive() { return closed && receivers >= senders; }

    public Throwable closeCause() { return closeCause; }

    public Throwable receiveException() {
        return closeCause != null ? closeCause : new ClosedReceiveChannelException("Channel was closed");
    }

    public long sendersCount() { return senders; }

    /** The segment with this id, reached from start and added when missing. */
    public synchronized ChannelSegment findSegment(long id, ChannelSegment start) {
        ChannelSegment segment = start;
        while (segment.id < id) {
            if (segment.next == null) segment.next = new ChannelSegment(segment.id + 1, segment);
            segment = (ChannelSegment) segment.next;
        }
        return segment;
    }

    /** Takes the element in the cell, or fails on a closed channel, or needs (then stores) the waiter. */
    public synchronized Object updateCell(ChannelSegment segment, int index, long receiver, Object waiter) {
        Object cell = segment.cells[index];
        if (cell != null && !(cell instanceof SlotWaiter)) {
            segment.cells[index] = null;
            return cell;
        }
        if (closed) return ChannelSymbols.FAILED;
        if (waiter == null) return ChannelSymbols.NEEDS_WAITER;
        segment.cells[index] = waiter;
        return ChannelSymbols.SUSPENDED;
    }
}
