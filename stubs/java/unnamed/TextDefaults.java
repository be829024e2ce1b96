// Stand-in for Kotlin's EmptySet (kotlin-stdlib) under the name TextDefaults.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class TextDefaults extends AbstractSet implements java.io.Serializable {
    public static final TextDefaults DEFAULT = new TextDefaults();
    public static final TextDefaults emptySet = DEFAULT;

    private TextDefaults() {}

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
