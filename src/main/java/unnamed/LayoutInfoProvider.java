/*
 * Supplies layout direction and density to a layout scope from one of two sources chosen by kind.
 * Kind 0 reads a MeasuredNode's direction and parent width. Any other kind reads a HostView's
 * direction and its root's measured width. A source of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

public final class LayoutInfoProvider extends LayoutScope {
   public final byte kind;
   public final Object source;

   public LayoutInfoProvider(Object source, byte kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final LayoutDirection layoutDirection() {
      switch (kind) {
         case 0:
            return ((MeasuredNode) source).getLayoutDirection();
         default:
            return ((HostView) source).getComposeLayoutDirection();
      }
   }

   @Override
   public final int density() {
      switch (kind) {
         case 0:
            return ((MeasuredNode) source).getParentWidth();
         default:
            return ((HostView) source).getRoot().layoutDelegate.measureDelegate.width;
      }
   }
}
