/*
 * Declares the four filter modes in the order the filter menu lists them.
 */
package unnamed;

// The machine-list filter, with the label its chip shows: All, Starred, Exclusive, Mine.
public enum FilterMode {
    /**
     * Custom is shown to users as "Mine"; values() order is the menu order.
     */
    All("All"), Starred("Starred"), Exclusive("Exclusive"), Custom("Mine");

    public final String label;

    FilterMode(String label) {
        this.label = label;
    }
}
