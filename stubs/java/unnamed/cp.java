// Stand-in for kotlin.coroutines.ContinuationInterceptor under the name cp (keyed by m2.w).
package unnamed;

public interface cp extends ContextElementType {
    default Object getKey() { return m2.w; }
}
