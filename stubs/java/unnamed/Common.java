// Stand-in for an R8-merged facade under the name Common: Compose graphics' D50 reference white.
package unnamed;

public final class Common {
    public static final float[] referenceWhite = WhitePoint.D50.toXyz();
}
