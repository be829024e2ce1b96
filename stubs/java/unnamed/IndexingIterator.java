// Stand-in for Kotlin's IndexingIterator: yields IndexedValue(index, element).
package unnamed;

import java.util.Iterator;

public final class IndexingIterator implements Iterator {
    public final Object source;
    private int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return ((Iterator) source).hasNext();
    }

    @Override
    public Object next() {
        // Unlike Kotlin's, index overflow is not checked here.
        return new IndexedValue(index++, ((Iterator) source).next());
    }
}
