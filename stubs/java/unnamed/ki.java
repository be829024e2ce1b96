// Stand-in for Compose's Column MeasurePolicy (arrangement, alignment kept as data), under the name ki.
package unnamed;

public final class ki implements ColumnPolicy {
    public final Object a, b;

    public ki(Object arrangement, Object alignment) { this.a = arrangement; this.b = alignment; }

    @Override public String toString() { return "Column"; }
}
