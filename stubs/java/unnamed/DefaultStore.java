// Stand-in for androidx.lifecycle ViewModelStore: a = the view models by key.
package unnamed;

import java.util.LinkedHashMap;

public final class DefaultStore {
    public final LinkedHashMap a = new LinkedHashMap();

    public DefaultStore(byte tag) {}
}
