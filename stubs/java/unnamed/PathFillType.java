// Stand-in for Compose's PathFillType constants.
package unnamed;

public final class PathFillType {
    public static final int a = 0;
}
