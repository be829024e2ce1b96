/*
 * Adds pointer movement across drag events until it passes the touch slop, then reports how far
 * the drag has gone beyond the slop. With no orientation the straight-line distance is tested;
 * with one, only the matching axis is. The running offset lives in the tracker and nothing here
 * resets it.
 */
package unnamed;

public final class DragTracker {
   public final Orientation orientation;
   public long offset = 0L;

   public DragTracker(Orientation orientation) {
      this.orientation = orientation;
   }

   public final Offset consumeDrag(DragEvent event, float touchSlop) {
      long delta = Offset.minus(event.position, event.previousPosition);
      long total = Offset.plus(this.offset, delta);
      this.offset = total;
      Orientation horizontal = Orientation.Horizontal;
      // Below the slop this returns null, but the movement has already been added to offset, so
      // later events build on it.
      if ((orientation == null ? Offset.getDistance(total)
            : Math.abs(orientation == horizontal ? Offset.getX(total) : Offset.getY(total))) >= touchSlop) {
         long accumulated = this.offset;
         long remaining;
         if (orientation == null) {
            // subtract the slop along the direction of the accumulated drag
            float distance = Offset.getDistance(accumulated);
            float unitX = Float.intBitsToFloat((int) (accumulated >> 32)) / distance;
            float unitY = Float.intBitsToFloat((int) (accumulated & 0xffffffffL)) / distance;
            long xBits = Float.floatToRawIntBits(unitX);
            // The unit vector is packed with x in the high bits and y in the low bits, then scaled
            // by the slop. For example, an accumulated (6, 8) with slop 5 has distance 10 and unit
            // (0.6, 0.8), so the slop offset is (3, 4) and (3, 4) remains.
            long slopOffset = Offset.times(touchSlop, Float.floatToRawIntBits(unitY) & 0xffffffffL | xBits << 32);
            remaining = Offset.minus(this.offset, slopOffset);
         } else {
            float main = orientation == horizontal ? Offset.getX(accumulated) : Offset.getY(accumulated);
            long current = this.offset;
            // Only the main axis loses the slop, taken toward that axis's sign, and the cross axis
            // is kept whole. For example, horizontal with offset (-12, 3) and slop 8 gives (-4,
            // 3).
            float mainRemaining = main - Math.signum(orientation == horizontal ? Offset.getX(current) : Offset.getY(current)) * touchSlop;
            long latest = this.offset;
            float cross;
            if (orientation == horizontal) {
               cross = Offset.getY(latest);
            } else {
               cross = Offset.getX(latest);
            }
            remaining = orientation == horizontal ? StateFactory.offsetOf(mainRemaining, cross) : StateFactory.offsetOf(cross, mainRemaining);
         }
         return new Offset(remaining);
      }
      return null;
   }
}
