// Stand-in for Kotlin's EmptyList (kotlin-stdlib) under the name ConfigDefaults.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ConfigDefaults extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final ConfigDefaults DEFAULT = new ConfigDefaults();
    public static final ConfigDefaults EMPTY_LIST = DEFAULT;
    public static final ConfigDefaults emptyList = DEFAULT;

    private ConfigDefaults() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
