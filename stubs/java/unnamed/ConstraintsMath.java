// Stand-in for Compose UI's Constraints helpers (offset/constrain) on the packed long of bq.a.
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {}

    public static long deflate(int horizontal, int vertical, long c) {
        return bq.a(add(ol.j(c), horizontal), add(ol.h(c), horizontal), add(ol.i(c), vertical), add(ol.g(c), vertical));
    }

    private static int add(int v, int d) {
        return v == Integer.MAX_VALUE ? v : Math.max(0, v + d);
    }

    public static int constrainWidth(long c, int w) { return Math.max(ol.j(c), Math.min(ol.h(c), w)); }

    public static int constrainHeight(long c, int h) { return Math.max(ol.i(c), Math.min(ol.g(c), h)); }
}
