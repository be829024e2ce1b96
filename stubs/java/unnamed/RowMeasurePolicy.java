// Stand-in for Compose's Row MeasurePolicy (arrangement, alignment kept as data), under the name RowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final Object a, b;

    public RowMeasurePolicy(Object arrangement, Object alignment) { this.a = arrangement; this.b = alignment; }

    @Override public String toString() { return "Row"; }
}
