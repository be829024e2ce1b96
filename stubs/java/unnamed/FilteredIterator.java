// Stand-in for the iterator of Kotlin's FilteringSequence (kotlin-stdlib) under the name FilteredIterator.
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator {
    public final Iterator items;

    public FilteredIterator(FilteredSequence sequence) { this.items = sequence.iterator(); }

    @Override
    public boolean hasNext() { return items.hasNext(); }

    @Override
    public Object next() { return items.next(); }
}
