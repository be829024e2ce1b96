// Stand-in for Kotlin's ClassReference function-arity map under the name zg.
package unnamed;

public final class zg {
    public static final java.util.Map b = new java.util.HashMap();

    static {
        b.put(p20.class, 0);
        b.put(r20.class, 1);
        b.put(t20.class, 2);
        b.put(v20.class, 3);
    }
}
