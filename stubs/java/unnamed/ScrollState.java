// Stand-in for Compose foundation's ScrollState: the scroll position as state (c is its interaction source).
package unnamed;

public class ScrollState {
    public final SnapshotMutableStateImpl a;
    public final InteractionSource c = new InteractionSource();

    public ScrollState(int initial) {
        a = new SnapshotMutableStateImpl(initial);
    }
}
