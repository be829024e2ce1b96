// Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name BoxMeasurePolicies.
package unnamed;

public final class BoxMeasurePolicies {
    public static gk0 create(Object alignment, boolean propagateMin) { return new gk0(alignment, propagateMin); }
}
