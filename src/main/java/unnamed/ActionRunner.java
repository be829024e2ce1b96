/*
 * Wraps either a no-argument callback or a boolean consumer as a zero-argument callable. The
 * constructor that is used sets kind, and invoke() dispatches on it; execute() ignores its other
 * arguments and just invokes the callback it is given.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner extends AbstractLambda implements Callback {
   public final boolean enabled;
   public final Invocable target;
   public final byte kind;

   public ActionRunner(Consumer action, boolean enabled) {
      super(0);
      this.kind = 1;
      this.target = action;
      this.enabled = enabled;
   }

   public ActionRunner(Callback action, boolean enabled) {
      super(0);
      this.kind = 0;
      this.enabled = enabled;
      this.target = action;
   }

   public void execute(Callback callback, ActionOptions options, String name, ActionContext context) {
      callback.invoke();
   }

   @Override
   public Object invoke() {
      switch(this.kind) {
         case 0:
            if(this.enabled) {
               ((Callback)this.target).invoke();
            }
            return Unit.INSTANCE;
         // Kind 1 passes the inverse of enabled, so a runner built with true hands false to the
         // consumer.
         default:
            ((Consumer)this.target).invoke(!this.enabled);
            return Unit.INSTANCE;
      }
   }
}
