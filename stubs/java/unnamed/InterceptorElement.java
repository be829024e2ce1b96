// Stand-in for kotlin.coroutines.ContinuationInterceptor under the name InterceptorElement (keyed by m2.w).
package unnamed;

public interface InterceptorElement extends ContextElementType {
    default Object getKey() { return m2.w; }
}
