// Stand-in for Compose's packed size value class (width and height in one long) under the name SizeValue.
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) { this.packed = packed; }

    @Override
    public boolean equals(Object o) { return o instanceof SizeValue && ((SizeValue) o).packed == packed; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }
}
