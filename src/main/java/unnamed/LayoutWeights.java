/*
 * Appends a layout weight element to a modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeights {
   public static final LayoutWeights instance = new LayoutWeights();

   public static Modifier weight(Modifier modifier, float weight) {
      // Weights must be positive, and infinity is clamped to Float.MAX_VALUE. Zero, negative
      // values and NaN go to throwInvalidWeight, and null is returned if that call returns.
      if (weight > 0.0) {
         return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
      }
      GammaTransfer.throwInvalidWeight(weight);
      return null;
   }
}
