// Stand-in for androidx.activity's OnBackPressedDispatcher under the name BackDispatcher (the dispatcher is sp0).
package unnamed;

public final class BackDispatcher extends sp0 {
    public BackDispatcher(Runnable fallback) {
        super(fallback);
    }
}
