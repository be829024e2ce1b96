// Stand-in for Compose's rowMeasurePolicy under the name Rows.
package unnamed;

public final class Rows {
    public static h11 policy(Object arrangement, Object alignment, Composer c, int changed) { return new h11(arrangement, alignment); }
}
