// Stand-in for Kotlin's SynchronizedLazyImpl (kotlin-stdlib lazy {}).
package unnamed;

public final class ed1 {
    private final kotlin.Lazy lazy;

    public ed1(Action initializer) {
        lazy = kotlin.LazyKt.lazy(initializer::invoke);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
