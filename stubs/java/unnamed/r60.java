// Stand-in for a wrapped value under the name r60 (a = the value it carries).
package unnamed;

public final class r60 {
    public final Object a;

    public r60(Object value) {
        this.a = value;
    }
}
