/*
 * Holds the learn menu's target; its fields stay mutable, LearnMenu shows "CC n" only when cc is
 * zero or more, and Cancel while learning.
 */
package unnamed;

/** The control the page opened the learn menu for: key, label, its CC (-1 for none), learning. */
public final class LearnItem {
    public String key, label;
    public int cc;
    public boolean learning;

    public LearnItem(String key, String label, int cc, boolean learning) {
        this.key = key;
        this.label = label;
        this.cc = cc;
        this.learning = learning;
    }
}
