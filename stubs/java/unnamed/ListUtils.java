// Stand-in for Kotlin's listOf(element) under the name ListUtils.
package unnamed;

public final class ListUtils {
    public static java.util.List listOfOne(Object item) { return ListFactory.listOfSingle(item); }
}
