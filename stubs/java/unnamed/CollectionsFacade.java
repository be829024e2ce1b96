// Stand-in for Kotlin's CollectionsKt facade (kotlin-stdlib): t0 = plus.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsFacade {
    public static ArrayList t0(Collection a, Iterable b) {
        ArrayList out = new ArrayList(a);
        for (Object o : b) out.add(o);
        return out;
    }
}
