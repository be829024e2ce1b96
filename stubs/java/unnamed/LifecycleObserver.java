// Stand-in for androidx.lifecycle's LifecycleEventObserver under the name LifecycleObserver.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
