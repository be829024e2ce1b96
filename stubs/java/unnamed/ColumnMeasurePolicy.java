// Stand-in for Compose's Column MeasurePolicy (arrangement, alignment kept as data), under the name ColumnMeasurePolicy.
package unnamed;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Object a, b;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) { this.a = arrangement; this.b = alignment; }

    @Override public String toString() { return "Column"; }
}
