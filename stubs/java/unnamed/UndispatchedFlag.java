// Stand-in for kotlinx.coroutines UndispatchedMarker under the name UndispatchedFlag.
package unnamed;

public final class UndispatchedFlag {
    public static final UndispatchedMarker instance = UndispatchedMarker.d;
}
