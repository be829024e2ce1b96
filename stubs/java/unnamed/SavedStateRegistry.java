// Stand-in for androidx.savedstate's SavedStateRegistry: the restored bundle, handed out once per key.
package unnamed;

import android.os.Bundle;

public final class SavedStateRegistry {
    public Bundle restored;
    public boolean isRestored;

    public Bundle consumeRestoredStateForKey(String key) {
        // Gives null when called before performRestore, whereas androidx throws an
        // IllegalStateException.
        Bundle state = restored != null ? restored.getBundle(key) : null;
        if (state != null) restored.remove(key);
        return state;
    }

    public void performRestore() {
        isRestored = true;
    }
}
