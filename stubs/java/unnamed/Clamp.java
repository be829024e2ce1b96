// Stand-in for Kotlin's coerceIn (kotlin-stdlib RangesKt) under the name Clamp.
package unnamed;

public final class Clamp {
    private Clamp() {}

    public static int clampInt(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }

    public static float clampFloat(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}
