// Stand-in for kotlin.collections ArraysKt.copyInto (kotlin-stdlib) under the name ArrayHelpers.
package unnamed;

public final class ArrayHelpers {
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
