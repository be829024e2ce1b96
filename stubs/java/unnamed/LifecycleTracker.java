// Stand-in for androidx.lifecycle's ProcessLifecycleOwner counters under the name LifecycleTracker.
package unnamed;

public class LifecycleTracker {
    public final EventRegistry registry = new EventRegistry();
    public int startedCount, stopDispatcherCount;
    public boolean pauseDispatchPending, stopDispatchPending;
}
