// Stand-in for Kotlin's EmptySequence under the name VoidSequence.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class VoidSequence implements ItemSequence {
    public static final VoidSequence instance = new VoidSequence();

    private VoidSequence() {}

    @Override
    public Iterator iterator() { return Collections.emptyIterator(); }
}
