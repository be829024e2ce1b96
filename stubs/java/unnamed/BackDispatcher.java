// Stand-in for androidx.activity OnBackPressedDispatcher: a(owner, callback) adds a callback.
package unnamed;

import java.util.ArrayList;

public class BackDispatcher implements TaskRequest {
    private final Runnable fallback;
    private final ArrayList<BackCallback> callbacks = new ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * The owner is ignored; androidx.activity ties the callback to the owner's lifecycle.
     */
    public void a(Object owner, BackCallback callback) {
        callbacks.add(callback);
    }

    public void b() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
