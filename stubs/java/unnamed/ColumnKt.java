// Stand-in for Compose's columnMeasurePolicy, under the name ColumnKt.
package unnamed;

public final class ColumnKt {
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer c, int changed) { return new ColumnMeasurePolicy(arrangement, alignment); }
}
