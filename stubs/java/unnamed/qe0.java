// Stand-in for R8-merged facades under the name qe0: j = Kotlin's coerceIn(int) (others add Compose members).
package unnamed;

public final class qe0 {
    public static int j(int v, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(v, min, max);
    }

    public static MaterialColorScheme o(Composer c) { return (MaterialColorScheme) c.k(ColorSchemeKt.a); }
}
