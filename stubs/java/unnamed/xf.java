// Stand-in for BufferOverflow.SUSPEND under the name xf.
package unnamed;

public final class xf {
    public static final xf a = new xf();
}
