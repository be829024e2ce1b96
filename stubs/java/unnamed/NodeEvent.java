// Stand-in for the event a Compose UI modifier node receives (FocusState) under the name NodeEvent.
package unnamed;

public interface NodeEvent {
    boolean isFocused();
}
