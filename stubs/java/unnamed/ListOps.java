// Stand-in for Kotlin's CollectionsKt facade (kotlin-stdlib) under the name ListOps.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static ArrayList toArrayList(Collection items) { return new ArrayList(items); }
    public static ArrayList concat(Collection a, Iterable b) { return CollectionsFacade.t0(a, b); }
    public static ArrayList plus(Collection a, Object item) { ArrayList out = new ArrayList(a); out.add(item); return out; }

    public static String joinToString(Iterable items, CharSequence sep, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Ignores transform and mask, unlike kotlin-stdlib's joinToString, which applies transform
        // to each item.
        return CollectionsKt.joinToString(items, sep, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }
}
