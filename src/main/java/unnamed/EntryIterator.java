/*
 * Iterates a KeyedCache's entries one step ahead: nextEntry is the entry the next call will use,
 * and previousEntry is the one last passed, which remove deletes. The constructor records the
 * cache's modification count and primes nextEntry. remove checks that count before deleting and
 * refreshes it afterwards.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// kind selects what next() yields: 0 an entry, 1 a key, any other value a value.
public final class EntryIterator implements Iterator, MappedMarker {
    public final byte kind;
    public final KeyedCache map;
    public final Iterator entries;
    public int expectedModCount;
    public Map.Entry previousEntry;
    public Map.Entry nextEntry;

    public EntryIterator(KeyedCache map, Iterator entries, byte kind) {
        this.kind = kind;
        this.map = map;
        this.entries = entries;
        // Taken before the first advance so remove can detect changes made to the cache since
        // then.
        this.expectedModCount = map.currentRecord().modification;
        advance();
    }

    /**
     * Moves the lookahead by one step; at the end nextEntry becomes null.
     */
    public final void advance() {
        previousEntry = nextEntry;
        nextEntry = entries.hasNext() ? (Map.Entry) entries.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                // Kind 0 advances first, so previousEntry is the entry being returned; it is null
                // only when iteration had already ended.
                advance();
                Map.Entry entry = previousEntry;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                return new IteratedEntry(this);
            }
            case 1: {
                Map.Entry entry = nextEntry;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry.getKey();
            }
            default: {
                Map.Entry entry = nextEntry;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry.getValue();
            }
        }
    }

    @Override
    public final void remove() {
        if (map.currentRecord().modification == expectedModCount) {
            Map.Entry entry = previousEntry;
            if (entry == null) {
                throw new IllegalStateException();
            }
            map.remove(entry.getKey());
            // Cleared so a second remove with no next in between throws IllegalStateException.
            previousEntry = null;
            // The removal itself changes the count, so the recorded count is refreshed.
            expectedModCount = map.currentRecord().modification;
            return;
        }
        GammaTransfer.throwConcurrentModification();
    }
}
