// Stand-in for Compose's rowMeasurePolicy, under the name g11.
package unnamed;

public final class g11 {
    public static h11 b(Object arrangement, Object alignment, Composer c, int changed) { return new h11(arrangement, alignment); }
}
