/*
 * Orders machine items by name with the JDK's case-insensitive string order; the tag is not
 * consulted.
 */
package unnamed;

import java.util.Comparator;

// The A-Z order: machine names, ignoring case.
public final class ColumnComparator implements Comparator {
    public final byte tag;

    public ColumnComparator(byte tag) {
        this.tag = tag;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Names that differ only in case, such as "Bass" and "bass", compare as 0.
        return String.CASE_INSENSITIVE_ORDER.compare(((MachineItem) a).name, ((MachineItem) b).name);
    }
}
