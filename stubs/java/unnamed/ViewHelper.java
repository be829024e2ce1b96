// Stand-in for androidx.core's ViewCompat class-initialisation marker under the name ViewHelper.
package unnamed;

public final class ViewHelper {
    public static int INIT_MARKER;

    private ViewHelper() {}
}
