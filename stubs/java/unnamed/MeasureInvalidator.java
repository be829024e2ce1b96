// Stand-in for Compose's invalidateMeasure (node invalidation) under the name MeasureInvalidator; the stand-in redraws nothing.
package unnamed;

public final class MeasureInvalidator {
    /**
     * Requests no remeasure, unlike Compose UI's invalidateMeasure, which schedules the node to be
     * measured again.
     */
    public static void invalidate(Object node) {}
}
