// Stand-in for Kotlin's EmptyIterator (kotlin-stdlib).
package unnamed;

public final class EmptyIterator implements java.util.Iterator<Object> {
    public static final EmptyIterator d = new EmptyIterator();

    public boolean hasNext() { return false; }

    public Object next() { throw new java.util.NoSuchElementException(); }
}
