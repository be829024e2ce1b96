// Stand-in for Kotlin's coerceIn (kotlin-stdlib) under the name Ranges.
package unnamed;

public final class Ranges {
    public static int clamp(int v, int min, int max) { return qe0.j(v, min, max); }
    public static double clampDouble(double v, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}
