/*
 * A modifier node that passes each received event to its assignable handler function.
 */
package unnamed;

public final class DelegatingHandler extends ModifierNodeBase implements EventListenerNode {
    public UnaryFunction handler;

    @Override
    public final void onEvent(NodeEvent event) {
        this.handler.invoke(event);
    }
}
