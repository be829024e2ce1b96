// Stand-in for Kotlin's CollectionsKt facade (kotlin-stdlib): x0 = toList, t0 = plus, k0 = first.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionsFacade {
    public static List x0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static ArrayList t0(Collection a, Iterable b) {
        ArrayList out = new ArrayList(a);
        for (Object o : b) out.add(o);
        return out;
    }

    public static Object k0(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
