package unnamed;

/** NearbyStrip as the toolbar's link button reads it. */
public interface LinkState {
}
