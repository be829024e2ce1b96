/*
 * Immutable record; the constructor only copies its four arguments into final fields.
 */
package unnamed;

/** The conductor link of the pushed state: {joined, live, hub, seat}. */
public final class NearbyStrip {
    public final boolean joined, live;
    public final String hub, seat;

    public NearbyStrip(boolean joined, boolean live, String hub, String seat) {
        this.joined = joined;
        this.live = live;
        this.hub = hub;
        this.seat = seat;
    }
}
