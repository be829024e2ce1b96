// Stand-in for R8-merged Kotlin/Compose file facades under the name f9 (static helpers from several libraries).
package unnamed;

public final class f9 {
    public static String i(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    public static StringBuilder l(int value, String prefix, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    private f9() {}

    public static void n(int hash, Composer c, int value, NodeSetter setter) {
        c.Y(hash);
        setter.apply(c.node(), value);
    }

    public static PathBuilder f(float x, float y) {
        PathBuilder p = new PathBuilder((byte) 0);
        p.i(x, y);
        return p;
    }
}
