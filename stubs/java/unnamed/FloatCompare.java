// Stand-in for Compose's Dp equality under the name FloatCompare.
package unnamed;

public final class FloatCompare {
    public static boolean equal(float a, float b) { return Float.compare(a, b) == 0; }
}
