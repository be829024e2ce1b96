// Stand-in for Compose's columnMeasurePolicy, under the name ii.
package unnamed;

public final class ii {
    public static ki a(Object arrangement, Object alignment, Composer c, int changed) { return new ki(arrangement, alignment); }
}
