// Stand-in for kotlin.coroutines.CoroutineContext under the name CoroutineContextType (get n, fold j, minusKey t, plus l).
package unnamed;

public interface CoroutineContextType {
    ContextElementType n(Object key);

    Object j(Object initial, BinaryFunction operation);

    CoroutineContextType t(Object key);

    default CoroutineContextType l(CoroutineContextType other) {
        if (other == EmptyContext.d) return this;
        // Unlike Kotlin's plus, this never moves the ContinuationInterceptor element to the end of
        // the result.
        return (CoroutineContextType) other.j(this, new BinaryFunction() {
            @Override
            public Object f(Object acc, Object el) {
                CoroutineContextType rest = ((CoroutineContextType) acc).t(((ContextElementType) el).getKey());
                return rest == EmptyContext.d ? el : new CombinedContext((ContextElementType) el, rest);
            }
        });
    }
}
