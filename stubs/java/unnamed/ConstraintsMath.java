// Stand-in for Compose UI's Constraints helpers (offset/constrain) on the packed long of bq.a.
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {}

    public static long deflate(int horizontal, int vertical, long c) {
        return bq.a(add(Constraints.j(c), horizontal), add(Constraints.h(c), horizontal), add(Constraints.i(c), vertical), add(Constraints.g(c), vertical));
    }

    private static int add(int v, int d) {
        return v == Integer.MAX_VALUE ? v : Math.max(0, v + d);
    }

    public static int constrainWidth(long c, int w) { return Math.max(Constraints.j(c), Math.min(Constraints.h(c), w)); }

    public static int constrainHeight(long c, int h) { return Math.max(Constraints.i(c), Math.min(Constraints.g(c), h)); }
}
