// Stand-in for Compose's Alignment constants under the name Alignments.
package unnamed;

public final class Alignments {
    public static final BiasAlignmentVertical centerVertically = m2.o;
    public static final BiasAlignmentHorizontal start = m2.q;
    public static final BiasAlignment center = m2.i;
}
