// Stand-in for Compose's Alignment constants under the name Alignments.
package unnamed;

public final class Alignments {
    public static final nc centerVertically = m2.o;
    public static final mc start = m2.q;
    public static final oc center = m2.i;
}
