/*
 * Gathers static helpers that each throw one kind of exception, often with a message built from
 * their arguments, alongside an instance form that applies a transfer curve chosen by mode. Every
 * helper ends by throwing, so a caller can follow the call with throw null to end that path, as
 * IndexRange does. The float transform returns its input unchanged for every mode.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class GammaTransfer implements DoubleTransfer, FloatTransform {
   public final byte mode;

   public GammaTransfer(byte mode) {
      this.mode = mode;
   }

   public static void throwUnreachable() {
      throw new UnreachableException();
   }

   /**
    * Appends i and then c as a character to the caller's builder. For example, a builder holding
    * bad  with i 3 and c ';' gives the message bad 3;.
    */
   public static void throwArgumentFromBuilder(StringBuilder sb, int i, int c) {
      sb.append(i);
      sb.append((char)c);
      throw new IllegalArgumentException(sb.toString().toString());
   }

   /**
    * unreachable and throwNoMatch both delegate here, so all three raise
    * kotlin.NoWhenBranchMatchedException.
    */
   public static void throwNoWhenBranch() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void unreachable() {
      throwNoWhenBranch();
   }

   public static void throwNoMatch() {
      throwNoWhenBranch();
   }

   public static void throwClassCast() {
      throw new ClassCastException();
   }

   public static void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   public static void throwIllegalArgument(Object m) {
      throw new IllegalArgumentException(m.toString());
   }

   /**
    * The message is prefix, a, suffix and mid, followed by c as a character, joined in that order.
    */
   public static void throwIllegalArgumentChar(String prefix, int a, Object suffix, int mid, int c) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(suffix).append(mid).append((char)c).toString().toString());
   }

   public static void throwIllegalArgumentMessage(String m) {
      throw new IllegalArgumentException(m);
   }

   public static void throwIllegalArgumentObjects(String prefix, Object a, Object mid) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(mid).toString().toString());
   }

   public static void throwIllegalArgumentPair(String prefix, int a, Object suffix, int mid, Object tail) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(suffix).append(mid).append(tail).toString().toString());
   }

   public static void throwIllegalArgumentWith(String prefix, int a, Object tail) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(tail).toString().toString());
   }

   /**
    * Note the argument order: the prefix comes last in the parameter list but first in the
    * message.
    */
   public static void throwIllegalState(Object m, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(m).toString().toString());
   }

   public static void throwIllegalStateMessage(String m) {
      throw new IllegalStateException(m);
   }

   public static void throwIndexFromBuilder(StringBuilder sb, int i) {
      sb.append(i);
      throw new IndexOutOfBoundsException(sb.toString());
   }

   /**
    * Like throwIllegalState, this takes the prefix last. The message is prefix, a, mid and b,
    * followed by a closing parenthesis.
    */
   public static void throwIndexOutOfBounds(int a, int b, Object mid, String prefix) {
      throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(a).append(mid).append(b).append(')').toString());
   }

   public static void throwIndexOutOfBoundsPair(String prefix, int a, Object suffix, int mid, Object tail) {
      throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(a).append(suffix).append(mid).append(tail).toString());
   }

   /**
    * The message embeds f, so throwInvalidWeight(0.0f) reads invalid weight 0.0; must be greater
    * than zero.
    */
   public static void throwInvalidWeight(float f) {
      throw new IllegalArgumentException(("invalid weight " + f + "; must be greater than zero").toString());
   }

   /**
    * For example, a y of -4 gives the message scrollOffset should be non-negative (-4).
    */
   public static void throwNegativeOffset(int y) {
      throw new IllegalStateException(("scrollOffset should be non-negative (" + y + ')').toString());
   }

   public static void throwNoSuchElement(String prefix, Object a, Object mid) {
      throw new NoSuchElementException(new StringBuilder(prefix).append(a).append(mid).toString());
   }

   public static void throwNoSuchElementEmpty() {
      throw new NoSuchElementException();
   }

   @Override
   public final float transform(float value) {
      return value;
   }

   // Mode 3 encodes linear values to sRGB, mode 4 decodes sRGB to linear, other modes pass through.
   @Override
   public final double applyTransfer(double value) {
      switch(this.mode) {
      case 3: {
         double magnitude;
         // Both curves work on the magnitude, and Math.copySign restores the input's sign at the
         // end. Negative inputs therefore mirror positive ones: in mode 4, -1.0 gives -1.0.
         if (value < 0.0D) {
            magnitude = -value;
         } else {
            magnitude = value;
         }

         double divisor;
         // At or above the threshold the power branch is used; below it, the magnitude is only
         // divided by the small constant, which scales it up. For example, 0.001 is below and
         // gives about 0.0129, while 1.0 is above and gives (1.0 - 0.0521...) / 0.9478..., which
         // is 1.0.
         if (magnitude >= 0.0031308049535603718D) {
            magnitude = Math.pow(magnitude, 0.4166666666666667D) - 0.05213270142180095D;
            divisor = 0.9478672985781991D;
         } else {
            divisor = 0.07739938080495357D;
         }

         return Math.copySign(magnitude / divisor, value);
      }
      case 4: {
         double magnitude;
         if (value < 0.0D) {
            magnitude = -value;
         } else {
            magnitude = value;
         }

         // For example, 1.0 is above 0.04045, so 0.9478... plus 0.0521... is 1.0, and raised to
         // 2.4 it stays 1.0. An input of 0.02 is below and becomes about 0.00155.
         return Math.copySign(magnitude >= 0.04045D ? Math.pow(0.9478672985781991D * magnitude + 0.05213270142180095D, 2.4D)
                 : magnitude * 0.07739938080495357D, value);
      }
      default:
         return value;
      }
   }
}
