// Stand-in for R8-merged Kotlin/Compose file facades under the name m2 (static helpers from several libraries).
package unnamed;

public final class m2 implements MainDispatcher {
    public static final m2 w = new m2();
    public static final SubcomposeOwner N = new SubcomposeOwner() {};
    m2() {}

    public static final nc n = new nc(-1f), o = new nc(0f), p = new nc(1f);
    public static final mc q = new mc(-1f), r = new mc(0f);
    public static final oc e = new oc(-1f, -1f), g = new oc(1f, -1f), i = new oc(0f, 0f);
    public static final m2 Y = new m2(), K = new m2(), Q = new m2();
}
