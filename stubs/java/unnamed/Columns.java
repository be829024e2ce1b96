// Stand-in for Compose's columnMeasurePolicy under the name Columns.
package unnamed;

public final class Columns {
    public static ki policy(Object arrangement, Object alignment, Composer c, int changed) { return new ki(arrangement, alignment); }
}
