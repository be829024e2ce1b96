// Stand-in for Kotlin's Intrinsics.areEqual under the name Common (others add members).
package unnamed;

public final class Common {
    public static boolean areEqual(Object a, Object b) { return u80.h(a, b); }
    public static final float[] referenceWhite = WhitePoint.D50.toXyz();
}
