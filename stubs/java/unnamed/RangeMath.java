// Stand-in for Kotlin's coerceIn (kotlin-stdlib ranges) under the name RangeMath.
package unnamed;

public final class RangeMath {
    public static float clamp(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}
