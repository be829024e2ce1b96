// Stand-in for Compose's Box MeasurePolicy (alignment, propagateMinConstraints), under the name BoxMeasurePolicy.
package unnamed;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Object a;
    public final boolean b;

    public BoxMeasurePolicy(Object alignment, boolean propagateMin) { this.a = alignment; this.b = propagateMin; }

    @Override public String toString() { return "Box"; }
}
