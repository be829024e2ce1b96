// Stand-in for androidx.lifecycle ViewModelStore: a (also read as map) = the view models by key.
package unnamed;

import java.util.LinkedHashMap;

public final class DefaultStore {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap map = a;

    public DefaultStore(byte tag) {}
}
