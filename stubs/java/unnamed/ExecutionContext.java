// Stand-in for kotlin.coroutines.CoroutineContext under the name ExecutionContext (get/plus over ap).
package unnamed;

public interface ExecutionContext extends ap {
    default yo get(Object key) { return n(key); }

    default ExecutionContext plus(ap other) { return (ExecutionContext) l(other); }
}
