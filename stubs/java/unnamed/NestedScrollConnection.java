// Stand-in for Compose UI's NestedScrollConnection (offsets and velocities as packed longs; the flings are suspend funs).
package unnamed;

public interface NestedScrollConnection {
    long onPreScroll(long available, int source);

    long onPostScroll(long consumed, long available, int source);

    /**
     * All four methods are abstract here, unlike Compose UI, whose defaults consume nothing.
     */
    Object onPreFling(long available, ContinuationType continuation);

    Object onPostFling(long consumed, long available, ContinuationType continuation);
}
