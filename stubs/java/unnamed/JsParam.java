// Stand-in for Kotlin's Pair (kotlin-stdlib), holding the field names the code reads (d/e, key/value, first/second).
package unnamed;

public class JsParam {
    public final Object d, e, key, value, first, second;

    public JsParam(Object a, Object b) {
        d = key = first = a;
        e = value = second = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsParam && java.util.Objects.equals(d, ((JsParam) o).d) && java.util.Objects.equals(e, ((JsParam) o).e);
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
