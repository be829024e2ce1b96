// Stand-in for Compose UI's TextInputServiceAndroid (queued commands) under the name ImeState.
package unnamed;

public class ImeState {
    public ImeHandle handle;
    public Object numImeRequestedListenerCalls;
    public final ActionList pendingActions = new ActionList();
}
