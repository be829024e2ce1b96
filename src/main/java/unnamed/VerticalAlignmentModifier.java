/*
 * Computes a vertical offset for content of a given size within the height held in the low 32 bits
 * of bounds. It keeps margin clear at both ends when the content fits, and centers the content
 * otherwise. Equality compares the alignment and the margin.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class VerticalAlignmentModifier implements Evaluator {
   public final AlignmentBias alignment;
   public final int margin;

   public VerticalAlignmentModifier(AlignmentBias alignment, int margin) {
      this.alignment = alignment;
      this.margin = margin;
   }

   @Override
   public int compute(EvaluatorInput context, long bounds, int size) {
      int available = (int)(bounds & 0xFFFFFFFFL);
      // Content that cannot fit with margin on both sides is centered, possibly at a negative
      // offset; for example, available 100, margin 10 and size 90 gives 5, and size 120 gives -10.
      if(size >= available - margin * 2) {
         return Math.round(((float)(available - size)) / 2.0F * 1.0F);
      }

      // Otherwise the aligned offset is clamped to [margin, available-margin-size]; for example,
      // available 100, margin 10 and size 30 allows 10 to 60.
      return RangesKt.coerceIn(this.alignment.align(size, available), margin, available - margin - size);
   }

   @Override
   public boolean equals(Object object) {
      if (this != object) {
         if (!(object instanceof VerticalAlignmentModifier)) {
            return false;
         }

         VerticalAlignmentModifier other = (VerticalAlignmentModifier)object;
         if(!this.alignment.equals(other.alignment) || this.margin != other.margin) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hash combines the margin with the alignment's bias.
      return Integer.hashCode(this.margin) + Float.hashCode(this.alignment.bias) * 31;
   }

   @Override
   public String toString() {
      return StringFormat.appendAndFinish(new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
   }
}
