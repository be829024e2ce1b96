// Stand-in for Material 3's MaterialTheme.colorScheme (o) under the name MaterialThemeColorScheme.
package unnamed;

public final class MaterialThemeColorScheme {
    public static MaterialColorScheme o(Composer c) { return (MaterialColorScheme) c.k(ColorSchemeKt.a); }
}
