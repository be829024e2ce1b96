/*
 * Wraps a one-argument callback that receives a Throwable, so that it calls onCancel only while
 * the job reports it is not cancelled. Both kinds take the same path and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancellationListener extends AbstractLambda implements Consumer {
   public final byte kind;
   public final SheetState job;
   public final Callback onCancel;

   public CancellationListener(SheetState job, Callback onCancel, byte kind) {
      super(1);
      this.kind = kind;
      this.job = job;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(Object o) {
      switch (kind) {
         case 0:
            {
               // An argument that is not a Throwable fails here with ClassCastException, before
               // the job is checked.
               Throwable cause = (Throwable) o;
               if (!job.isCancelled()) {
                  onCancel.create();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Throwable cause = (Throwable) o;
               if (!job.isCancelled()) {
                  onCancel.create();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
