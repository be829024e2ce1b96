// Stand-in for Kotlin's IndexingIterable (withIndex()).
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements Iterable {
    public final IterableSource factory;

    public IndexedIterable(IterableSource factory) {
        this.factory = factory;
    }

    @Override
    public Iterator iterator() {
        return new IndexingIterator((Iterator) factory.invoke());
    }
}
