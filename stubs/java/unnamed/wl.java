// Stand-in for Compose's ContentScale constants (a = Crop), under the name wl.
package unnamed;

public final class wl {
    public static final wl a = new wl();
}
