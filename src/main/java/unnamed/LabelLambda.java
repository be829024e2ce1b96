/*
 * Defers a call to MiscHelpers.label with the stored text, size, style and variant, so it can run
 * later as a composable body. The second argument is only type-checked, and the flags passed on
 * are always updateChangedFlags(385).
 */
package unnamed;

import kotlin.Unit;

public final class LabelLambda implements BinaryFunction {
   public final String text;
   public final float size;
   public final LabelStyle style;
   public final byte variant;

   public LabelLambda(String text, float size, LabelStyle style, int changed, int variant) {
      this.text = text;
      this.size = size;
      this.style = style;
      this.variant = (byte) variant;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      int flags = RecomposeFlags.updateChangedFlags(385);
      MiscHelpers.label(this.text, this.size, this.style, composer, flags, this.variant);
      return Unit.INSTANCE;
   }
}
