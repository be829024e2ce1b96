// Stand-in for Compose's Box(modifier) and maybeCachedBoxMeasurePolicy, under the name BoxKt.
package unnamed;

public final class BoxKt {
    /**
     * Always builds a new policy; Compose reuses cached ones for standard alignments.
     */
    public static BoxMeasurePolicy d(Object alignment, boolean propagateMin) { return new BoxMeasurePolicy(alignment, propagateMin); }

    public static void a(Modifier modifier, Composer c, int changed) { ComponentNodes.leaf(c, "Box", modifier); }
}
