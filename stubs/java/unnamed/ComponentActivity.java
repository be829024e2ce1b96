// Stand-in for androidx.activity ComponentActivity on android.app.Activity: lifecycle d (with the start-up observers), saved-state registry, view-model store d(), activity results h, back dispatcher u.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.Executor;

import net.bralefen.forevermachines.MainActivity;

public class ComponentActivity extends BaseActivity implements SavedStateOwner, ViewModelStoreOwner {
    public final Lifecycle d = new Lifecycle();
    public final Lifecycle lifecycleRegistry = d;
    public Object retained;
    public final SavedStateRegistry registry = new SavedStateRegistry();
    public final SynchronizedLazy u = new SynchronizedLazy(new ActivityInitLambda((MainActivity) this, (byte) 3));
    public final Executor i = Runnable::run;
    private final SparseArray<ActivityResultLauncher> launchers = new SparseArray<>();

    {
        d.a(new LifecycleRestorer(this, (byte) 1));
        d.a(new LifecycleRestorer(this, (byte) 0));
        d.a(new LifecycleRestorer(new SavedHandles(registry, (MainActivity) this), (byte) 3));
    }

    public static final class Lifecycle {
        public LifecycleState b = LifecycleState.INITIALIZED;
        private final java.util.ArrayList<Object> observers = new java.util.ArrayList<>();

        /**
         * Only records the observer; androidx's LifecycleRegistry also brings a newly added
         * observer up to the current state by replaying the events it missed.
         */
        public void a(Object observer) { observers.add(observer); }

        public void removeObserver(Object observer) { observers.remove(observer); }

        void dispatch(LifecycleOwner owner, LifecycleState state, LifecycleEvent event) {
            b = state;
            for (Object o : observers.toArray()) {
                if (o instanceof LifecycleObserver) ((LifecycleObserver) o).onStateChanged(owner, event);
            }
        }
    }

    public final DefaultStore d() {
        if (retained == null) new LifecycleRestorer(this, (byte) 1).onStateChanged(this, LifecycleEvent.ON_CREATE);
        return (DefaultStore) retained;
    }

    public final DefaultStore getViewModelStore() { return d(); }

    public final Lifecycle getLifecycle() { return d; }

    public final SavedStateRegistry getSavedStateRegistry() { return registry; }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return retained != null ? new RetainedState(retained) : null;
    }

    public final ActivityResultLauncher h(ActivityResultHandler callback, ResultContract contract) {
        // Request codes here count up from 0xF000, whereas androidx's ActivityResultRegistry picks
        // random codes.
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, contract, callback, 0xF000 + launchers.size());
        launchers.put(launcher.code, launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.callback.onResult(launcher.contract.parse(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        ((BackDispatcher) u.getValue()).b();
    }

    public final void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        registry.restored = state != null ? state.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        registry.performRestore();
        d.dispatch(this, LifecycleState.CREATED, LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.dispatch(this, LifecycleState.STARTED, LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.dispatch(this, LifecycleState.RESUMED, LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        d.dispatch(this, LifecycleState.STARTED, LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.dispatch(this, LifecycleState.CREATED, LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.dispatch(this, LifecycleState.DESTROYED, LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
