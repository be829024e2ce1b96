// Stand-in for Compose UI's NestedScrollDispatcher under the name ScrollDispatcher: with no parent, nothing is consumed after a fling.
package unnamed;

public class ScrollDispatcher {
    public Object dispatchPostFling(long consumed, long available, Resumable continuation) {
        // Always returns 0L, whereas Compose asks the parent connection when one is attached.
        return 0L;
    }
}
