/*
 * Describes a run of size items starting at startIndex, backed by items. It rejects a negative
 * start and any size of zero or less, so IndexRange(0, 0, items) throws.
 */
package unnamed;

public final class IndexRange {
   public final int startIndex;
   public final int size;
   public final LazyLayoutInterval items;

   public IndexRange(int startIndex, int size, LazyLayoutInterval items) {
      this.startIndex = startIndex;
      this.size = size;
      this.items = items;
      if (startIndex < 0) {
         GammaTransfer.throwIllegalArgument(MiscUtils.concat("startIndex should be >= 0, but was ", startIndex));
         // Never reached, because the helper always throws; this line ends the path for the
         // compiler.
         throw null;
      } else if (size <= 0) {
         GammaTransfer.throwIllegalArgument(MiscUtils.concat("size should be >0, but was ", size));
         throw null;
      }
   }
}
