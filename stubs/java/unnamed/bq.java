// Stand-in for R8-merged helpers under the name bq (j = androidx.collection binarySearch, a = Constraints, p = clip).
package unnamed;

public final class bq {
    public static ModifierValue p(Modifier m, Object shape) {
        return m.then(new ModifierData("clip", shape));
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Uses fixed 16-bit fields capped at 0xFFFF, unlike the bit layout of Compose's
        // Constraints.
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int v) {
        return v >= 0xFFFF ? 0xFFFFL : v;
    }

    public static int j(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) lo = mid + 1;
            else if (midVal > value) hi = mid - 1;
            else return mid;
        }
        return ~lo;
    }
}
