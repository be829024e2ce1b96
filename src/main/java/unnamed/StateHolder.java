package unnamed;

/**
 * Implementers expose their ComponentState, which h() also gives as the scope's context.
 */
public interface StateHolder extends mm {
   ComponentState getState();

   default ap h() {
      return (ap) getState();
   }
}
