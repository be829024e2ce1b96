// Stand-in for Kotlin's ClosedFloatRange (start..endInclusive) under the name FloatRange.
package unnamed;

public final class FloatRange {
    public final float start, endInclusive;

    public FloatRange(float start, float endInclusive) { this.start = start; this.endInclusive = endInclusive; }

    public boolean isEmpty() { return !(start <= endInclusive); }

    @Override public boolean equals(Object o) {
        if (!(o instanceof FloatRange)) return false;
        FloatRange r = (FloatRange) o;
        return isEmpty() && r.isEmpty() || start == r.start && endInclusive == r.endInclusive;
    }

    @Override public int hashCode() { return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive); }

    @Override public String toString() { return start + ".." + endInclusive; }
}
