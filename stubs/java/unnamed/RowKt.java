// Stand-in for Compose's rowMeasurePolicy, under the name RowKt.
package unnamed;

public final class RowKt {
    public static RowMeasurePolicy b(Object arrangement, Object alignment, Composer c, int changed) { return new RowMeasurePolicy(arrangement, alignment); }
}
