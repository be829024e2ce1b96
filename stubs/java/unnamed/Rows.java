// Stand-in for Compose's rowMeasurePolicy under the name Rows.
package unnamed;

public final class Rows {
    public static RowMeasurePolicy policy(Object arrangement, Object alignment, Composer c, int changed) { return new RowMeasurePolicy(arrangement, alignment); }
}
