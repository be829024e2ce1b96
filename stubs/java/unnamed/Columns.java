// Stand-in for Compose's columnMeasurePolicy under the name Columns.
package unnamed;

public final class Columns {
    public static ColumnMeasurePolicy policy(Object arrangement, Object alignment, Composer c, int changed) { return new ColumnMeasurePolicy(arrangement, alignment); }
}
