// Stand-in for Kotlin's AbstractIterator (kotlin-stdlib): computeNext gives the next element or null at the end.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseIterator implements Iterator {
    private Object next;
    private boolean ready, done;

    protected abstract Object computeNext();

    @Override
    public boolean hasNext() {
        if (!ready && !done) {
            next = computeNext();
            // A null element ends iteration here; Kotlin's AbstractIterator ends only on done()
            // and can yield null.
            if (next == null) done = true; else ready = true;
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        ready = false;
        return next;
    }
}
