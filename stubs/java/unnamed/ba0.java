// Stand-in for Compose's Arrangement.SpaceBetween, under the name ba0.
package unnamed;

public final class ba0 {
    public static final ba0 e = new ba0();
}
