// Stand-in for kotlinx.coroutines UndispatchedMarker (its own key).
package unnamed;

public final class UndispatchedMarker implements ContextElementType {
    public static final UndispatchedMarker d = new UndispatchedMarker();

    public Object getKey() { return this; }
}
