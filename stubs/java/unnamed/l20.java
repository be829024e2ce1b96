// Stand-in for the app theme's font families (display, body) and Typography, under the name l20.
package unnamed;

public final class l20 {
    public static final NamedFontFamily a = new NamedFontFamily("display"), b = new NamedFontFamily("body");
    public static final Object c = new Object();
}
