// Stand-in for Compose's rowMeasurePolicy, under the name g11.
package unnamed;

public final class g11 {
    public static RowMeasurePolicy b(Object arrangement, Object alignment, Composer c, int changed) { return new RowMeasurePolicy(arrangement, alignment); }
}
