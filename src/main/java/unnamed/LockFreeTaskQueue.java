/*
 * Keeps one current segment in _cur and routes every add, remove and close to it through Unsafe
 * volatile reads. When a segment's result calls for it, the queue moves _cur to that segment's
 * next() with a compare-and-swap and retries on the new segment, so callers never see segment
 * changes. size reads only the current segment's packed state.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Lock-free task queue built from a chain of {@link QueueCore} segments.
 */
public class LockFreeTaskQueue
{
   /**
    * Offset of _cur, shared by every volatile read and compare-and-swap below.
    */
   public static final long curOffset;

   // Looked up by name for Unsafe access.
   private volatile Object _cur = new QueueCore(8, false);

   static {
       try {
           curOffset = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur"));
       } catch (Throwable t) {
           // sneakyThrow rethrows the checked lookup failure unwrapped, so the throw statement
           // itself is never reached.
           throw sneakyThrow(t);
       }
   }

   /**
    * Adds node to the queue. Returns `true` if it was added, `false` if the queue is closed.
    */
   public final boolean addTask(Runnable node) {
       while (true) {
           Unsafe unsafe = UnsafeHolder.UNSAFE;
           long offset = curOffset;
           QueueCore cur = (QueueCore) unsafe.getObjectVolatile(this, offset);
           // Result codes: 0 means added; 2 means closed, so false is returned; 1 advances _cur to
           // the next segment and retries; any other code retries with a fresh read.
           switch (cur.addLast(node)) {
               case 0:
                   return true;
               case 1:
               {
                   QueueCore next = cur.next();
                   Unsafe casUnsafe;
                   // The swap is retried only while _cur still holds cur. If another thread has
                   // already advanced it, the loop stops and the outer loop rereads.
                   do {
                       casUnsafe = UnsafeHolder.UNSAFE;
                   } while (!casUnsafe.compareAndSwapObject(this, curOffset, cur, next)
                           && casUnsafe.getObjectVolatile(this, offset) == cur);
                   continue;
               }
               case 2:
                   return false;
               default:
                   continue;
           }
       }
   }

   public final void close() {
       while (true) {
           Unsafe unsafe = UnsafeHolder.UNSAFE;
           long offset = curOffset;
           QueueCore cur = (QueueCore) unsafe.getObjectVolatile(this, offset);
           if (cur.close()) {
               return;
           }
           QueueCore next = cur.next();

           while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, cur, next)
                   && UnsafeHolder.UNSAFE.getObjectVolatile(this, offset) == cur) {}
       }
   }

   public final int size() {
       QueueCore cur = (QueueCore) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
       long state = UnsafeHolder.UNSAFE.getLongVolatile(cur, QueueCore.STATE_OFFSET);
       // The state packs two 30-bit indices; the size is their masked difference.
       return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
   }

   public final Object removeFirstOrNull() {
       while (true) {
           Unsafe unsafe = UnsafeHolder.UNSAFE;
           long offset = curOffset;
           QueueCore cur = (QueueCore) unsafe.getObjectVolatile(this, offset);
           Object result = cur.removeFirstOrNull();
           // Only the REMOVE_FROZEN marker moves on to the next segment; any other result, null
           // included, is returned.
           if (result != QueueCore.REMOVE_FROZEN) {

               return result;
           }
           QueueCore next = cur.next();
           while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, cur, next)
                   && UnsafeHolder.UNSAFE.getObjectVolatile(this, offset) == cur) {}
       }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
       throw (T) thrown;
   }

}
