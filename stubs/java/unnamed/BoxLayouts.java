// Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name BoxLayouts.
package unnamed;

public final class BoxLayouts {
    public static gk0 boxMeasurePolicy(Object alignment, boolean propagateMin) { return new gk0(alignment, propagateMin); }
}
