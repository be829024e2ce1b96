// Stand-in for ComponentActivity's back fallback (super.onBackPressed()).
package unnamed;

public final class FragmentHelper {
    public static void commitChanges(ComponentActivity activity) {
        activity.superOnBackPressed();
    }
}
