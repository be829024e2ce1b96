// Stand-in for a Compose UI modifier node that receives events (FocusEventModifierNode.onFocusEvent) under the name EventListenerNode.
package unnamed;

public interface EventListenerNode {
    void onEvent(NodeEvent event);
}
