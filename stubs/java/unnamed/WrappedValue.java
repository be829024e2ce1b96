// Stand-in for a wrapped value under the name WrappedValue (a = the value it carries).
package unnamed;

public final class WrappedValue {
    public final Object a;

    public WrappedValue(Object value) {
        this.a = value;
    }
}
