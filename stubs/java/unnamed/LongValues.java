// Stand-in for Kotlin's ULong/Color value-class equals under the name LongValues.
package unnamed;

public final class LongValues {
    public static boolean equal(long a, long b) { return a == b; }
}
