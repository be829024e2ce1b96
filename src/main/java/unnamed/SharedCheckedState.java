/*
 * Holds a per-instance checked flag in observable state that starts false and is compared by
 * equality. It also holds one class-wide state with a zero SizeValue, shared by every instance.
 */
package unnamed;

public final class SharedCheckedState implements CheckedState {
   public static final MutableState sharedState;
   public final MutableState state;

   static {
      sharedState = StateFactory.mutableStateOf(new SizeValue(0), MutationPolicies.equalityPolicy);
   }

   public SharedCheckedState() {
      this.state = StateFactory.mutableStateOf(Boolean.FALSE, MutationPolicies.equalityPolicy);
   }

   public final boolean isChecked() {
      return (Boolean) this.state.getValue();
   }
}
