/*
 * Acts as a one-shot lifecycle observer whose kind byte picks both the type of target and the work
 * done on the first event it sees. Kind 0 recreates saved-state classes and reattaches view-model
 * saved state. Kind 1 restores an activity's retained store. The default kind merges restored
 * saved-state-handle data into a bundle. The branches that check the event require ON_CREATE, and
 * each working branch unregisters itself so it runs once.
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

import net.bralefen.forevermachines.MainActivity;

public final class LifecycleRestorer implements LifecycleObserver {
    /**
     * The value of kind decides what target is cast to in onStateChanged. A mismatched pair fails
     * with a ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public LifecycleRestorer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (kind) {
            case 0:
                SavedStateOwner owner = (SavedStateOwner) target;
                // The observer is meant to be added before creation, so any other first event is
                // treated as an assertion failure.
                if (lifecycleEvent != LifecycleEvent.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                // Removing itself before the work means a failure partway through is not retried
                // on a later event.
                lifecycleOwner.getLifecycle().removeObserver(this);
                // Consuming the restored state removes it from the registry, so the key yields a
                // bundle at most once. A missing bundle ends the branch silently.
                Bundle bundle = owner.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
                if (bundle != null) {
                    ArrayList<String> stringArrayList = bundle.getStringArrayList("classes_to_restore");
                    if (stringArrayList != null) {
                        for (String className : stringArrayList) {
                            Class<? extends AutoRecreated> asSubclass;
                            try {
                                // The class is loaded without running its static initializers,
                                // using this class's loader. A name that is not a subclass of
                                // AutoRecreated fails in asSubclass with a ClassCastException.
                                asSubclass = Class.forName(className, false, LifecycleRestorer.class.getClassLoader()).asSubclass(AutoRecreated.class);
                                asSubclass.getClass();
                            } catch (ClassNotFoundException e3) {
                                throw new RuntimeException(StringFormat.concat("Class ", className, " wasn't found"), e3);
                            }
                            Constructor<? extends AutoRecreated> declaredConstructor;
                            try {
                                // Only a no-argument constructor is accepted. setAccessible lets a
                                // private one be used as well.
                                declaredConstructor = asSubclass.getDeclaredConstructor(new Class[0]);
                            } catch (NoSuchMethodException e2) {
                                throw new IllegalStateException("Class " + asSubclass.getSimpleName() + " must have default constructor in order to be automatically recreated", e2);
                            }
                            declaredConstructor.setAccessible(true);
                            try {
                                Object newInstance = declaredConstructor.newInstance(new Object[0]);
                                newInstance.getClass();
                                AutoRecreated autoRecreated = (AutoRecreated) newInstance;
                            } catch (Exception e) {
                                throw new RuntimeException("Failed to instantiate " + className, e);
                            }
                            // The owner check runs inside the loop, after the class has been
                            // instantiated, so a bad owner still builds the first listed class
                            // before it fails.
                            if (!(owner instanceof ViewModelStoreOwner)) {
                                GammaTransfer.throwIllegalStateMessage("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner");
                                return;
                            }
                            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) owner;
                            LinkedHashMap viewModels = viewModelStoreOwner.getViewModelStore().map;
                            SavedStateRegistry savedStateRegistry = owner.getSavedStateRegistry();
                            // The loop iterates a copy of the key set, so any change to the
                            // view-model map made during attach does not disturb it.
                            for (String key : new HashSet<String>((Collection) viewModels.keySet())) {
                                key.getClass();
                                SavedHandle savedHandle = (SavedHandle) viewModels.get(key);
                                savedHandle.getClass();
                                SavedStateAttacher.attach(savedHandle, savedStateRegistry, owner.getLifecycle());
                            }
                            // performRestore runs only when at least one view model exists.
                            if (!new HashSet((Collection) viewModels.keySet()).isEmpty()) {
                                savedStateRegistry.performRestore();
                            }
                        }
                        return;
                    }
                    // Reached when the bundle exists but has no string list under the key, which
                    // is treated as an illegal state.
                    GammaTransfer.throwIllegalStateMessage("Bundle with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                }
                return;
            case 1:
                MainActivity activity = (MainActivity) target;
                // The retained store is filled once. It comes first from the last
                // non-configuration instance, and when that is missing or holds a null store it
                // falls back to a new DefaultStore. An activity that already has one is left
                // unchanged.
                if (activity.retained == null) {
                    RetainedState nonConfigurationInstance = (RetainedState) activity.getLastNonConfigurationInstance();
                    if (nonConfigurationInstance != null) {
                        activity.retained = nonConfigurationInstance.store;
                    }
                    if (activity.retained == null) {
                        activity.retained = new DefaultStore((byte) 1);
                    }
                }
                // This branch does not check which event arrived, so it acts on the first event of
                // any kind.
                activity.lifecycleRegistry.removeObserver(this);
                return;
            case 2:
                new HashMap();
                GeneratedAdapter[] componentHolderArr = (GeneratedAdapter[]) target;
                if (componentHolderArr.length > 0) {
                    GeneratedAdapter componentHolder = componentHolderArr[0];
                    throw null;
                }
                if (componentHolderArr.length > 0) {
                    GeneratedAdapter componentHolder2 = componentHolderArr[0];
                    throw null;
                }
                return;
            default:
                // Unlike kind 0, a wrong event here raises IllegalStateException and includes the
                // event in the message.
                if (lifecycleEvent != LifecycleEvent.ON_CREATE) {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + lifecycleEvent).toString());
                }
                lifecycleOwner.getLifecycle().removeObserver(this);
                SavedHandles handles = (SavedHandles) target;
                // The restored flag makes the merge happen at most once per SavedHandles, even if
                // another observer reaches it later.
                if (!handles.restored) {
                    Bundle bundle3 = handles.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    Bundle bundle4 = new Bundle();
                    Bundle bundle5 = handles.bundle;
                    // The existing bundle is copied first and the restored one after it. On a
                    // shared key the restored value wins. For example, existing {a=1} with
                    // restored {a=2, b=3} gives {a=2, b=3}.
                    if (bundle5 != null) {
                        bundle4.putAll(bundle5);
                    }
                    if (bundle3 != null) {
                        bundle4.putAll(bundle3);
                    }
                    handles.bundle = bundle4;
                    handles.restored = true;
                    SavedHandle value = (SavedHandle) handles.valueState.getValue();
                }
                return;
        }
    }
}
