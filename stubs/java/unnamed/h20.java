// Stand-in for Compose's FontWeight companion constants, under the name h20.
package unnamed;

public final class h20 extends FontWeight {
    public static final h20 j = new h20(600), k = new h20(700), l = new h20(800);

    public h20(int weight) { super(weight); }
}
