// Stand-in for Compose's columnMeasurePolicy under the name ColumnLayouts.
package unnamed;

public final class ColumnLayouts {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return new ColumnMeasurePolicy(arrangement, alignment); }
}
