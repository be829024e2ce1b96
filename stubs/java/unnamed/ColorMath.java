// Stand-in for Compose's Color equality (ULong compare) under the name ColorMath.
package unnamed;

public final class ColorMath {
    public static boolean areEqual(long a, long b) { return a == b; }
}
