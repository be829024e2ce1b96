// Stand-in for Compose UI's PointerId value class (boxed) under the name PointerKey.
package unnamed;

public final class PointerKey {
    public final long value;

    public PointerKey(long value) { this.value = value; }

    public static boolean same(long a, long b) { return a == b; }

    @Override
    public boolean equals(Object o) { return o instanceof PointerKey && ((PointerKey) o).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }
}
