/*
 * Delegating modifier node that holds an interaction source, an enabled flag, a threshold and a
 * color source. It runs the same NodeAction through observeSnapshot on both attach and detach.
 * animator starts null and is not set here.
 */
package unnamed;

public final class ScrollableHolder extends DelegatingNode implements CompositionLocalConsumerModifierNode, ObserverNode {
   public final boolean enabled;
   public final ColorSource callbacks;
   public final InteractionSourceRef state;
   public final float threshold;
   public NodeHandle animator;

   public ScrollableHolder(InteractionSourceRef state, boolean enabled, float threshold, ColorSource callbacks) {
      super();
      this.state = state;
      this.enabled = enabled;
      this.threshold = threshold;
      this.callbacks = callbacks;
   }

   @Override
   public void onAttached() {
      MachineScreens.observeSnapshot(this, new NodeAction(this, (byte)1));
   }

   @Override
   public void onDetached() {
      MachineScreens.observeSnapshot(this, new NodeAction(this, (byte)1));
   }
}
