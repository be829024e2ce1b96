/*
 * Reads a StateValue when compute is called and returns a result chosen by kind.
 */
package unnamed;

public final class StateSupplier extends AbstractLambda implements Callback {
   public final byte kind;
   public final StateValue state;

   public StateSupplier(StateValue state, byte kind) {
      super(0);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object compute() {
      switch(kind) {
      // Kinds 0 and 1 return the current value cast to PackedValue, so a value of any other type
      // throws ClassCastException.
      case 0:
         PackedValue current = (PackedValue)state.getValue();
         long currentBits = current.packed;
         return current;
      case 1:
         Spec spec = StateDefaults.defaultSpec;
         PackedValue latest = (PackedValue)state.getValue();
         long latestBits = latest.packed;
         return latest;
      // Kind 2 and any other kind return whether the numeric value is above zero. For example, 0.5
      // gives true, while 0, negative values and NaN give false.
      case 2:
         float amount = ((Number)state.getValue()).floatValue();
         Boolean positive;
         if (amount > 0.0F) {
            positive = true;
         } else {
            positive = false;
         }

         return positive;
      default:
         float level = ((Number)state.getValue()).floatValue();
         Boolean active;
         if (level > 0.0F) {
            active = true;
         } else {
            active = false;
         }

         return active;
      }
   }
}
