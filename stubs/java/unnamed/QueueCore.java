// Stand-in for kotlinx.coroutines' LockFreeTaskQueueCore under the name QueueCore: a ring whose state packs head (bits 0-29), tail (30-59), frozen (60) and closed (61); a full ring freezes and next() copies it into a larger one.
package unnamed;

public final class QueueCore {
    public static final Object REMOVE_FROZEN = new Object();
    public static final long STATE_OFFSET;
    private static final long MASK = 0x3fffffffL, FROZEN = 1L << 60, CLOSED = 1L << 61;

    private volatile long _state;
    private final Object[] slots;
    private QueueCore next;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(QueueCore.class.getDeclaredField("_state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * No power-of-two capacity check, and singleConsumer is ignored, unlike kotlinx.coroutines'
     * queue core.
     */
    public QueueCore(int capacity, boolean singleConsumer) { slots = new Object[capacity]; }

    /**
     * Each operation takes this object's lock, where kotlinx.coroutines' queue core works
     * lock-free by compare-and-set on its state.
     */
    public synchronized int addLast(Object element) {
        long state = _state;
        if ((state & CLOSED) != 0) return 2;
        if ((state & FROZEN) != 0) return 1;
        int head = (int) (state & MASK), tail = (int) (state >> 30 & MASK);
        if ((tail - head & MASK) >= slots.length) {
            _state = state | FROZEN;
            return 1;
        }
        slots[tail % slots.length] = element;
        _state = state & ~(MASK << 30) | (tail + 1 & MASK) << 30;
        return 0;
    }

    public synchronized Object removeFirstOrNull() {
        long state = _state;
        if ((state & FROZEN) != 0) return REMOVE_FROZEN;
        int head = (int) (state & MASK), tail = (int) (state >> 30 & MASK);
        if (head == tail) return null;
        Object element = slots[head % slots.length];
        slots[head % slots.length] = null;
        _state = state & ~MASK | head + 1 & MASK;
        return element;
    }

    public synchronized boolean close() {
        if ((_state & FROZEN) != 0) return (_state & CLOSED) != 0;
        _state |= CLOSED;
        return true;
    }

    public synchronized QueueCore next() {
        _state |= FROZEN;
        if (next == null) {
            next = new QueueCore(slots.length * 2, false);
            int head = (int) (_state & MASK), tail = (int) (_state >> 30 & MASK);
            for (int i = head; i != tail; i = (int) (i + 1 & MASK)) next.addLast(slots[i % slots.length]);
            if ((_state & CLOSED) != 0) next.close();
        }
        return next;
    }
}
