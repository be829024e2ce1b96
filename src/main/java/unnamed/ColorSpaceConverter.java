/*
 * Converts a packed color from one color space to another through an intermediate x, y, z triple.
 * The source space turns the components into that triple, optional per-channel factors rescale it,
 * and the transform space turns the result into a color in the target space. An RGB space on
 * either side is chromatically adapted first.
 */
package unnamed;

public class ColorSpaceConverter {
   public final float[] scaleFactors;
   public final ColorSpace source;
   public final ColorSpace transform;
   public final ColorSpace target;

   public ColorSpaceConverter(ColorSpace from, ColorSpace to, int intent) {
      this(to, adapt(from), adapt(to), scale(from, to, intent));
   }

   static ColorSpace adapt(ColorSpace from) {
      // 12884901888L is the packed model id of RGB color spaces
      return ComposeHelpers.modelEquals(from.model, 12884901888L) ? MiscHelpers.chromaticAdapt(from) : from;
   }

   static float[] scale(ColorSpace from, ColorSpace to, int intent) {
      float[] toWhite = Common.referenceWhite;
      float[] scale = null;
      if (intent == 3) {
         boolean fromRgb = ComposeHelpers.modelEquals(from.model, 12884901888L);
         boolean toRgb = ComposeHelpers.modelEquals(to.model, 12884901888L);
         // This is an exclusive or: exactly one of the two spaces must be RGB. When both or
         // neither are, scale stays null and convert skips scaling.
         if ((!fromRgb || !toRgb) && (fromRgb || toRgb)) {
            WhitePoint whitePoint = ((Rgb) (!fromRgb ? to : from)).whitePoint;
            float[] fromWhite;
            if (fromRgb) {
               fromWhite = whitePoint.toXyz();
            } else {
               // The non-RGB side uses the shared reference white, so each factor is the RGB white
               // over the reference or its inverse. For example, an RGB white x of 0.95 against a
               // reference of 0.96 gives a factor of about 0.99.
               fromWhite = toWhite;
            }
            if (toRgb) {
               toWhite = whitePoint.toXyz();
            }
            scale = new float[]{fromWhite[0] / toWhite[0], fromWhite[1] / toWhite[1], fromWhite[2] / toWhite[2]};
         }
      }
      return scale;
   }

   public ColorSpaceConverter(ColorSpace target, ColorSpace source, ColorSpace transform, float[] scaleFactors) {
      super();
      this.target = target;
      this.source = source;
      this.transform = transform;
      this.scaleFactors = scaleFactors;
   }

   public long convert(long color) {
      float red = Color.red(color);
      float green = Color.green(color);
      float blue = Color.blue(color);
      float alpha = Color.alpha(color);
      long xy = source.toXy(red, green, blue);
      // toXy packs x as float bits in the high 32 bits and y in the low 32 bits.
      float x = Float.intBitsToFloat((int) (xy >> 32));
      float y = Float.intBitsToFloat((int) (xy & 0xffffffffL));
      float z = source.toZ(red, green, blue);
      if (scaleFactors != null) {
         x *= scaleFactors[0];
         y *= scaleFactors[1];
         z *= scaleFactors[2];
      }
      return this.transform.toColor(x, y, z, alpha, target);
   }
}
