/*
 * Each of the four measurement queries goes with identical arguments to both sources. Equality,
 * hashing and printing all depend on the ordered pair of sources.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Combines two sources by taking the larger of their values for each measurement.
 */
public final class UnionCombiner implements SizeSource {
  public UnionCombiner(SizeSource c1, SizeSource c2) {
    this.c1 = c1;
    this.c2 = c2;
  }

  public final SizeSource c1;
  public final SizeSource c2;

  @Override
  public final int maxWithContext(MeasureContext x, LayoutDirection y) {
    // For example, 40 and 55 give 55; a tie returns the shared value.
    return Math.max(c1.maxWithContext(x, y), c2.maxWithContext(x, y));
  }

  @Override
  public final int maxForNode(ScaleContext x) {
    return Math.max(c1.maxForNode(x), c2.maxForNode(x));
  }

  @Override
  public final int maxForLeaf(ScaleContext x) {
    return Math.max(c1.maxForLeaf(x), c2.maxForLeaf(x));
  }

  @Override
  public final int maxForNodeWith(ScaleContext n, LayoutDirection y) {
    return Math.max(c1.maxForNodeWith(n, y), c2.maxForNodeWith(n, y));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UnionCombiner)) return false;
    UnionCombiner that = (UnionCombiner)other;
    // Order matters: swapping the two sources yields an unequal combiner.
    return Intrinsics.areEqual(that.c1, c1) && Intrinsics.areEqual(that.c2, c2);
  }

  @Override
  public final int hashCode() {
    // Unlike equals, this calls hashCode on both sources directly, so both must be non-null.
    return c1.hashCode() + c2.hashCode() * 31;
  }

  @Override
  public final String toString() {
    // Prints as, for example, (a ∪ b).
    return "(" + c1 + " \u222A " + c2 + ")";
  }
}
