// Stand-in for Kotlin's mapCapacity (kotlin-stdlib) under the name MapUtils.
package unnamed;

public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        // A negative size gives size plus one here, which kotlin-stdlib's mapCapacity never
        // returns.
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
