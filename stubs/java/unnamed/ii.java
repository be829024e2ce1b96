// Stand-in for Compose's columnMeasurePolicy, under the name ii.
package unnamed;

public final class ii {
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer c, int changed) { return new ColumnMeasurePolicy(arrangement, alignment); }
}
