// Stand-in for Kotlin's ConstrainedOnceSequence (kotlin-stdlib) under the name OnceSequence.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {
    public final Sequence once;

    public OnceSequence(Sequence source) { this.once = new ConstrainedOnceSequence(source); }

    @Override
    public Iterator iterator() { return once.iterator(); }
}
