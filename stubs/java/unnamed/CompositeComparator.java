// Stand-in for Kotlin's compareBy(vararg selectors) comparator (kotlin-stdlib).
package unnamed;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final Object[] selectors;

    /**
     * No check for empty selectors, which Kotlin's compareBy rejects.
     */
    public CompositeComparator(Object[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Object s : selectors) {
            int d = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((UnaryFunction) s).invoke(a), (Comparable) ((UnaryFunction) s).invoke(b));
            if (d != 0) return d;
        }
        return 0;
    }
}
