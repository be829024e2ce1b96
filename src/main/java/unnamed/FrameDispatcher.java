/*
 * Runs submitted tasks in submission order, woken through a Handler and a Choreographer. dispatch
 * appends a task to a queue under a shared lock. When no drain is pending, it posts one callback
 * object to the handler and also as a frame callback, and drainQueue later empties the queue. The
 * scheduledDispatch flag, guarded by the same lock, stops further dispatches from posting again
 * until drainQueue resets it.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher extends TaskDispatcher {
   public static final DispatcherSupplier currentDispatcher;
   public static final LazyValue mainDispatcher;
   public final Choreographer choreographer;
   public final Handler handler;
   public final Object lock;
   public final TaskDeque queue;
   public boolean scheduledDispatch;
   public boolean scheduledFrame;
   public final FrameClock frameClock;
   public final FrameCallbackRunner dispatchCallback;
   public ArrayList frameCallbacks;
   public ArrayList spareFrameCallbacks;

   static {
      mainDispatcher = new LazyValue(StaticLambda.mainFactory);
      currentDispatcher = new DispatcherSupplier((byte)0);
   }

   public FrameDispatcher(Choreographer choreographer, Handler handler) {
      this.choreographer = choreographer;
      this.handler = handler;
      this.lock = new Object();
      this.queue = new TaskDeque();
      this.frameCallbacks = new ArrayList();
      this.spareFrameCallbacks = new ArrayList();
      this.dispatchCallback = new FrameCallbackRunner(this);
      this.frameClock = new FrameAwaiter(choreographer, this);
   }

   /**
    * Both posts are made only by the first dispatch after a drain has finished. Later dispatches
    * just add to the queue that the pending drain will reach.
    */
   @Override
   public final void dispatch(ExecutionContext context, Runnable block) {
      synchronized(this.lock) {
         this.queue.addLast(block);
         if (!this.scheduledDispatch) {
            this.scheduledDispatch = true;
            this.handler.post(this.dispatchCallback);
            if (!this.scheduledFrame) {
               this.scheduledFrame = true;
               this.choreographer.postFrameCallback(this.dispatchCallback);
            }
         }
      }
   }

   // Runs queued tasks until the queue is found empty under the lock.
   public final void drainQueue() {
      boolean pending;
      do {
         Runnable next;
         synchronized(this.lock) {
            next = (Runnable)(this.queue.isEmpty() ? null : this.queue.removeFirst());
         }

         // Each task runs outside the lock, so a task can call dispatch itself without blocking,
         // and tasks added that way are picked up by this same loop.
         while(next != null) {
            next.run();
            synchronized(this.lock) {
               next = (Runnable)(this.queue.isEmpty() ? null : this.queue.removeFirst());
            }
         }

         // The final emptiness check and the reset of scheduledDispatch happen in one locked
         // block. A task added just after the inner loop ends is either seen here, which repeats
         // the loop, or arrives after the reset and schedules a new drain.
         synchronized(this.lock) {
            if (this.queue.isEmpty()) {
               pending = false;
               this.scheduledDispatch = false;
            } else {
               pending = true;
            }
         }
      } while(pending);
   }
}
