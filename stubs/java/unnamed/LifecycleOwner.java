// Stand-in for androidx.lifecycle's LifecycleOwner (its lifecycle is nj's registry).
package unnamed;

public interface LifecycleOwner {
    nj.Lifecycle getLifecycle();
}
