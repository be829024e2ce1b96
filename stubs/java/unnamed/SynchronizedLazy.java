// Stand-in for Kotlin's SynchronizedLazyImpl (kotlin-stdlib lazy {}).
package unnamed;

public final class SynchronizedLazy {
    private final kotlin.Lazy lazy;

    public SynchronizedLazy(Action initializer) {
        lazy = kotlin.LazyKt.lazy(initializer::invoke);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
