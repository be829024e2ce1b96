// Stand-in for the app theme's font families (display, body) and Typography, under the name ThemeFonts.
package unnamed;

public final class ThemeFonts {
    public static final NamedFontFamily a = new NamedFontFamily("display"), b = new NamedFontFamily("body");
    public static final Object c = new Object();
}
