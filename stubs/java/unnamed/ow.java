// Stand-in for Kotlin's EmptyIterator (kotlin-stdlib) under the name ow.
package unnamed;

public final class ow implements java.util.Iterator<Object> {
    public static final ow d = new ow();

    public boolean hasNext() { return false; }

    public Object next() { throw new java.util.NoSuchElementException(); }
}
