// Stand-in for Compose's PathFillType constants, under the name gk1.
package unnamed;

public final class gk1 {
    public static final int a = 0;
}
