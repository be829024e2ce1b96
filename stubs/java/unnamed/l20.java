// Stand-in for the app theme's font families (display, body) and Typography, under the name l20.
package unnamed;

public final class l20 {
    public static final j10 a = new j10("display"), b = new j10("body");
    public static final Object c = new Object();
}
