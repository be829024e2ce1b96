// Stand-in for kotlin.collections CollectionsKt.throwIndexOverflow (kotlin-stdlib) under the name CollectionHelpers.
package unnamed;

public final class CollectionHelpers {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
