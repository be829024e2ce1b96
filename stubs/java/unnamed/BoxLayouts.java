// Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name BoxLayouts.
package unnamed;

public final class BoxLayouts {
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMin) { return new BoxMeasurePolicy(alignment, propagateMin); }
}
