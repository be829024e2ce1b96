// Stand-in for androidx.savedstate's SavedStateRegistryOwner under the name SavedStateOwner.
package unnamed;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
