// Stand-in for Kotlin's collectionSizeOrDefault (kotlin-stdlib) under the name CollectionSizes.
package unnamed;

public final class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable i) { return i instanceof java.util.Collection ? ((java.util.Collection) i).size() : 10; }
    public static int capacityFor(Iterable i) { return collectionSizeOrDefault(i); }
}
