/*
 * Immutable pair of a pad's id and label.
 */
package unnamed;

/** One drum pad of the pushed state. */
public final class PadItem {
    public final String id, label;

    public PadItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
