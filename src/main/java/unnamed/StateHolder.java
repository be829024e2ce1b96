package unnamed;

/**
 * Implementers expose their ComponentState; the interface declares nothing else.
 */
public interface StateHolder {
   ComponentState getState();
}
