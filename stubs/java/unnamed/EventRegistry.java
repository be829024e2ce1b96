// Stand-in for androidx.lifecycle's LifecycleRegistry under the name EventRegistry: observers and the last event.
package unnamed;

import java.util.ArrayList;

public final class EventRegistry {
    public final ArrayList observers = new ArrayList();
    public LifecycleEvent last;

    public void enqueue(Object observer) { observers.add(observer); }

    /**
     * Only records the event and calls no observer, unlike LifecycleRegistry, which moves its
     * state and notifies each observer.
     */
    public void dispatch(LifecycleEvent event) { last = event; }
}
