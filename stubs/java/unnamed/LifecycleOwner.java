// Stand-in for androidx.lifecycle's LifecycleOwner (its lifecycle is ComponentActivity's registry).
package unnamed;

public interface LifecycleOwner {
    ComponentActivity.Lifecycle getLifecycle();
}
