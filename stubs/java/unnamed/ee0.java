// Stand-in for R8-merged facades under the name ee0 (a Material icon slot, c_2).
package unnamed;

public final class ee0 {
    public static ImageVector c_2;
}
