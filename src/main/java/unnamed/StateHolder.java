package unnamed;

/**
 * Implementers expose their ComponentState, which h() also gives as the scope's context.
 */
public interface StateHolder extends TaskScope {
   ComponentState getState();

   default CoroutineContextType h() {
      return (CoroutineContextType) getState();
   }
}
