// Stand-in for Compose's Row MeasurePolicy (arrangement, alignment kept as data), under the name h11.
package unnamed;

public final class h11 implements RowPolicy {
    public final Object a, b;

    public h11(Object arrangement, Object alignment) { this.a = arrangement; this.b = alignment; }

    @Override public String toString() { return "Row"; }
}
