// Stand-in for Kotlin's listOf (kotlin-stdlib) under the name ListFactory.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    public static List listOf(Object[] items) { return items.length > 0 ? Arrays.asList(items) : kotlin.collections.CollectionsKt.emptyList(); }
    public static List listOfSingle(Object item) { return Collections.singletonList(item); }
}
