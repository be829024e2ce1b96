// Stand-in for Kotlin's CollectionsKt facade (listOf, toList) under the name CollectionUtils.
package unnamed;

import java.util.List;

public final class CollectionUtils {
    public static List listOf(Object[] items) { return ListFactory.listOf(items); }
    public static List listOfSingle(Object item) { return ListFactory.listOfSingle(item); }
}
