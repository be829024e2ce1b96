// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name yo.
package unnamed;

public interface yo extends ExecutionContext {
    Object getKey();

    default yo n(Object key) { return getKey() == key ? this : null; }

    default Object j(Object initial, BinaryFunction operation) { return operation.f(initial, this); }

    default ap t(Object key) { return getKey() == key ? nw.d : this; }
}
