// Stand-in for Compose's TextRange helpers (packed start/end) under the name TextRanges.
package unnamed;

public final class TextRanges {
    public static final int NONE = 0;

    public static int endOf(long range) { return Math.max((int) (range >> 32), (int) range); }
}
