// Stand-in for the app theme's font families under the name FontFamilies.
package unnamed;

public final class FontFamilies {
    public static final NamedFontFamily display = l20.a, body = l20.b, TIMER_FAMILY = f10.f;
}
