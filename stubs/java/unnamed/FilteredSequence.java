// Stand-in for Kotlin's FilteringSequence (kotlin-stdlib) under the name FilteredSequence.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence {
    public final Sequence filtered;

    public FilteredSequence(Sequence source, boolean sendWhen, UnaryFunction predicate) {
        this.filtered = new FilteringSequence(source, sendWhen, x -> (Boolean) predicate.invoke(x));
    }

    @Override
    public Iterator iterator() { return filtered.iterator(); }
}
