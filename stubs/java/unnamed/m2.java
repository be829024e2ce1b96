// Stand-in for R8-merged Kotlin/Compose file facades under the name m2 (static helpers from several libraries).
package unnamed;

public final class m2 implements MutationPolicies {
    public static final m2 w = new m2();
    public static final SubcomposeOwner N = new SubcomposeOwner() {};
    m2() {}

    public static final BiasAlignmentVertical n = new BiasAlignmentVertical(-1f), o = new BiasAlignmentVertical(0f), p = new BiasAlignmentVertical(1f);
    public static final BiasAlignmentHorizontal q = new BiasAlignmentHorizontal(-1f), r = new BiasAlignmentHorizontal(0f);
    public static final BiasAlignment e = new BiasAlignment(-1f, -1f), g = new BiasAlignment(1f, -1f), i = new BiasAlignment(0f, 0f);
    public static final m2 Y = new m2(), K = new m2(), Q = new m2();
}
