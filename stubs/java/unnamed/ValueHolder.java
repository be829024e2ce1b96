// Stand-in for Kotlin's Lazy (kotlin-stdlib) under the name ValueHolder; LazyValueHolder implements it without a value of its own.
package unnamed;

public interface ValueHolder {
    default Object getValue() {
        throw new UnsupportedOperationException();
    }
}
