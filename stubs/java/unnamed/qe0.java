// Stand-in for R8-merged facades under the name qe0: o = Material 3's MaterialTheme.colorScheme.
package unnamed;

public final class qe0 {
    public static MaterialColorScheme o(Composer c) { return (MaterialColorScheme) c.k(ColorSchemeKt.a); }
}
