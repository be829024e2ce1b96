/*
 * Bundles an ActionRunner call and its four arguments as a Callback, so that the call can be kept
 * and made later through compute.
 */
package unnamed;

import kotlin.Unit;

public final class ConductorAction extends AbstractLambda implements Callback {
   public final ActionRunner runner;
   public final Callback callback;
   public final ActionOptions options;
   public final String name;
   public final ActionContext context;

   public ConductorAction(ActionRunner runner, Callback callback, ActionOptions options, String name, ActionContext context) {
      super(0);
      this.runner = runner;
      this.callback = callback;
      this.options = options;
      this.name = name;
      this.context = context;
   }

   /**
    * Makes the stored call with the values fixed at construction and returns Unit, dropping any
    * result of execute.
    */
   @Override
   public final Object compute() {
      runner.execute(callback, options, name, context);
      return Unit.INSTANCE;
   }
}
