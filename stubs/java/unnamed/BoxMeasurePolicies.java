// Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name BoxMeasurePolicies.
package unnamed;

public final class BoxMeasurePolicies {
    public static BoxMeasurePolicy create(Object alignment, boolean propagateMin) { return new BoxMeasurePolicy(alignment, propagateMin); }
}
