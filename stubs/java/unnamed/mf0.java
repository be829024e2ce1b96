// Stand-in for Compose's LazyListState under the name mf0 (w = its saver).
package unnamed;

public final class mf0 {
    public static final j70 w = new j70(null, null, (byte) 0);
    public int a, b;

    public mf0(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        a = firstVisibleItemIndex;
        b = firstVisibleItemScrollOffset;
    }
}
