// Stand-in for Compose's LazyListState (w = its saver).
package unnamed;

public final class LazyListState {
    public static final TaggedPair w = new TaggedPair(null, null, (byte) 0);
    public int a, b;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        a = firstVisibleItemIndex;
        b = firstVisibleItemScrollOffset;
    }
}
