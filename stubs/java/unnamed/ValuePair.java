// Stand-in for Kotlin's Pair (kotlin-stdlib), holding the field names the code reads (d/e, key/value, first/second).
package unnamed;

public class ValuePair {
    public final Object d, e, key, value, first, second;

    public ValuePair(Object a, Object b) {
        d = key = first = a;
        e = value = second = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValuePair && java.util.Objects.equals(d, ((ValuePair) o).d) && java.util.Objects.equals(e, ((ValuePair) o).e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
