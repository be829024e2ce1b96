// Stand-in for kotlin.coroutines.CoroutineContext under the name ap (get n, fold j, minusKey t, plus l).
package unnamed;

public interface ap {
    yo n(Object key);

    Object j(Object initial, BinaryFunction operation);

    ap t(Object key);

    default ap l(ap other) {
        if (other == nw.d) return this;
        return (ap) other.j(this, new BinaryFunction() {
            @Override
            public Object f(Object acc, Object el) {
                ap rest = ((ap) acc).t(((yo) el).getKey());
                return rest == nw.d ? el : new pi((yo) el, rest);
            }
        });
    }
}
