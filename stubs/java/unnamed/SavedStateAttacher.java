// Stand-in for androidx.lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded: these view models hold no handle controller, so nothing is attached.
package unnamed;

public final class SavedStateAttacher {
    private SavedStateAttacher() {}

    public static void attach(SavedHandle viewModel, SavedStateRegistry registry, Object lifecycle) {}
}
