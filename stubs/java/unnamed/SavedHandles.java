// Stand-in for androidx.lifecycle's SavedStateHandlesProvider: restored state and the lazily made SavedStateHandlesVM.
package unnamed;

import android.os.Bundle;

import net.bralefen.forevermachines.MainActivity;

public final class SavedHandles {
    public final SavedStateRegistry registry;
    public final SynchronizedLazy valueState;
    public Bundle bundle;
    public boolean restored;

    public SavedHandles(SavedStateRegistry registry, MainActivity owner) {
        this.registry = registry;
        this.valueState = new SynchronizedLazy(new ActivityInitLambda(owner, (byte) 4));
    }
}
