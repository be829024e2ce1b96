// Stand-in for R8 string-concat outlines (kotlin-stdlib) under the name MiscUtils.
package unnamed;

public final class MiscUtils {
    public static int mixHash(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
