// Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name Boxes.
package unnamed;

public final class Boxes {
    public static gk0 policy(Object alignment, boolean propagateMin) { return new gk0(alignment, propagateMin); }
}
