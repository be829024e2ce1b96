// Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name Boxes.
package unnamed;

public final class Boxes {
    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMin) { return new BoxMeasurePolicy(alignment, propagateMin); }
}
