// Stand-in for the app theme's font families under the name FontFamilies.
package unnamed;

public final class FontFamilies {
    public static final NamedFontFamily display = ThemeFonts.a, body = ThemeFonts.b, TIMER_FAMILY = FontFamilyCompanion.f;
}
