/*
 * A linked segment whose removal depends on one packed int. The upper 16 bits hold a count that
 * the pointer methods change in steps of 65536; the lower bits hold a count that retainPointer
 * raises by one. The node counts as removed once the whole int equals getSize() and a previous
 * node exists, so each change is checked against the size. The field is updated through both an
 * AtomicIntegerFieldUpdater and Unsafe.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class CountedNode extends Segment implements Removable {

    public static final AtomicIntegerFieldUpdater pointersUpdater;
    public static final long pointersOffset;

    public abstract int getSize();

    public abstract void clearSlot(int i, Pointer pointer);

    @Override
    public final boolean isRemoved() {
        return UnsafeHolder.unsafe.getIntVolatile(this, pointersOffset) == getSize() && getPrevious() != null;
    }

    /**
     * Subtracting 65536 lowers the upper count by one. For example, with size 4 and packed value
     * 0x10004, the result is 4, so this returns true if a previous node exists.
     */
    public final boolean releasePointer() {
        return pointersUpdater.addAndGet(this, -65536) == getSize() && getPrevious() != null;
    }

    /**
     * Raises the low count by one and calls onAllReleased exactly when the new packed value equals
     * the size.
     */
    public final void retainPointer() {
        if (pointersUpdater.incrementAndGet(this) == getSize()) {
            onAllReleased();
        }
    }

    /**
     * A CAS loop that adds 65536 unless the node already counts as removed. It retries when
     * another thread changed the value between the read and the swap, and returns false only for a
     * removed node.
     */
    public final boolean tryAcquirePointer() {
        Unsafe unsafe;
        long offset;
        int intVolatile;
        do {
            unsafe = UnsafeHolder.unsafe;
            offset = pointersOffset;
            intVolatile = unsafe.getIntVolatile(this, offset);
            if (intVolatile == getSize() && getPrevious() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, intVolatile, intVolatile + 65536));
        return true;
    }

    public final long index;
    private volatile int cleanedAndPointers;

    static {
        pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(CountedNode.class, "cleanedAndPointers");
        try {
            pointersOffset = UnsafeHolder.unsafe.objectFieldOffset(CountedNode.class.getDeclaredField("cleanedAndPointers"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * initialPointers is shifted into the upper 16 bits: 2 gives 131072, with a low count of 0.
     */
    public CountedNode(long index, CountedNode parent, int initialPointers) {
        super(parent);
        this.index = index;
        this.cleanedAndPointers = initialPointers << 16;
    }

    /**
     * Throws any Throwable without wrapping it or declaring it, so a failed field lookup leaves
     * the static initializer as it is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
