// Stand-in for Compose UI's Constraints accessors on the packed long (see bq.a).
package unnamed;

public final class Constraints {
    private Constraints() {}

    public static int j(long c) { return field(c, 0); }
    public static int h(long c) { return field(c, 16); }
    public static int i(long c) { return field(c, 32); }
    public static int g(long c) { return field(c, 48); }

    private static int field(long c, int shift) {
        // Fixed 16-bit fields here, unlike Compose UI's Constraints, whose field widths vary with
        // a two-bit tag.
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }
}
