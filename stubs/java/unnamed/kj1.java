// Stand-in for kotlinx.coroutines UndispatchedMarker under the name kj1 (its own key).
package unnamed;

public final class kj1 implements ContextElementType {
    public static final kj1 d = new kj1();

    public Object getKey() { return this; }
}
