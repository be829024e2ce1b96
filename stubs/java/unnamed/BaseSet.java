// Stand-in for Kotlin's AbstractSet (size as getSize) under the name BaseSet.
package unnamed;

public abstract class BaseSet extends java.util.AbstractSet {
    public abstract int getSize();

    @Override
    public int size() { return getSize(); }
}
