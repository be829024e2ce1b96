/*
 * Paints a vector image through a VectorRenderer and mirrors it horizontally when mirrorInRtl is
 * true and the layout is right-to-left. Size and mirroring live in observable state values, while
 * the caller sets alpha and an optional color filter before drawing. After each draw the current
 * indexState value is copied into drawIndex.
 */
package unnamed;

public final class FlippablePainter extends PainterBase {
   public final VectorRenderer painter;
   public final StateValue sizeState = StateFactory.mutableStateOf(new PackedSize(0L), MutationPolicies.DEFAULT_POLICY);
   public final StateValue mirrorInRtl = StateFactory.mutableStateOf(false, MutationPolicies.DEFAULT_POLICY);
   public final IntState indexState;
   public float alpha;
   public ColorFilterSpec colorFilter;
   public int drawIndex;

   public FlippablePainter(VectorImage image) {
      super();
      VectorRenderer renderer = new VectorRenderer(image);
      // The renderer's invalidation callback is pointed back at this painter.
      renderer.invalidateCallback = new OwnerCallback(this, (byte)10);
      this.painter = renderer;
      this.indexState = new IntState(0);
      this.alpha = 1.0F;
      // drawIndex stays -1 until the first onDraw completes.
      this.drawIndex = -1;
   }

   @Override
   public void setAlpha(float alpha) {
      this.alpha = alpha;
   }

   @Override
   public void setColorFilter(ColorFilterSpec colorFilter) {
      this.colorFilter = colorFilter;
   }

   @Override
   public long getIntrinsicSize() {
      return ((PackedSize)this.sizeState.getValue()).packed;
   }

   @Override
   public void onDraw(DrawingScope scope) {
      ColorFilterSpec filter = this.colorFilter;
      // A filter set through setColorFilter takes precedence; the renderer's intrinsic filter is
      // used only when none is set.
      if(filter == null) {
         filter = (ColorFilterSpec)painter.intrinsicColorFilter.getValue();
      }

      boolean mirror = ((Boolean)this.mirrorInRtl.getValue()).booleanValue();
      if(mirror && scope.getLayoutDirection() == LayoutDirectionKind.Rtl) {
         long center = scope.getCenter();
         DrawContextHolder context = scope.getDrawContext();
         long previousSize = context.getSize();
         context.getCanvas().save();

         try {
            // Mirror horizontally around the center for right-to-left layouts.
            context.transform.scale(-1.0F, 1.0F, center);
            painter.draw(scope, this.alpha, filter);
         }
         finally {
            // The finally block passes the context and the size saved before scaling to
            // restoreCanvas, even if draw throws.
            StringFormat.restoreCanvas(context, previousSize);
         }
      }
      else {
         painter.draw(scope, this.alpha, filter);
      }

      this.drawIndex = this.indexState.getIntValue();
   }
}
