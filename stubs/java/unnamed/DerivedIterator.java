// Stand-in for the iterator of Kotlin's derived sequences under the name DerivedIterator.
package unnamed;

import java.util.Iterator;

public final class DerivedIterator implements Iterator {
    public final Iterator iterator;

    public DerivedIterator(DerivedSequence sequence) { this.iterator = sequence.iterator(); }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public Object next() { return iterator.next(); }
}
