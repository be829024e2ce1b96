/*
 * Each constant's chip label equals its name except AtoZ, which shows "A–Z" with an en dash.
 */
package unnamed;

// The machine-list order, with the label its chip shows.
public enum SortOrder {
    Newest("Newest"), Oldest("Oldest"), AtoZ("A\u2013Z"), Starred("Starred"), Recent("Recent"), Pinned("Pinned");

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
