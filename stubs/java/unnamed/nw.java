// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name nw.
package unnamed;

public final class nw implements TaskContext {
    public static final nw d = new nw();

    public yo n(Object key) { return null; }

    public Object j(Object initial, BinaryFunction operation) { return initial; }

    public ap t(Object key) { return this; }

    public ap l(ap other) { return other; }
}
