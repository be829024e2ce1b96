// Stand-in for Kotlin's Iterator.asSequence() sequence (kotlin-stdlib) under the name IteratorSequence.
package unnamed;

import java.util.Iterator;

public final class IteratorSequence implements kotlin.sequences.Sequence {
    public final Iterator source;

    public IteratorSequence(Iterator source) { this.source = source; }

    @Override
    public Iterator iterator() { return source; }
}
