// Stand-in for Kotlin's collectionSizeOrDefault (kotlin-stdlib) under the name Iterables.
package unnamed;

public final class Iterables {
    public static int sizeOrDefault(Iterable i) { return CollectionSizes.collectionSizeOrDefault(i); }
}
