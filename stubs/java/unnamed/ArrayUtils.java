// Stand-in for Kotlin's Array.indexOf (kotlin-stdlib) under the name ArrayUtils.
package unnamed;

public final class ArrayUtils {
    public static int indexOf(Object[] items, Object item) { return kotlin.collections.ArraysKt.indexOf(items, item); }
}
