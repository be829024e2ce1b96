// Stand-in for R8-merged initial-value lambdas under the name ListStateInitializer (tag 12: a new list state at the top).
package unnamed;

public final class ListStateInitializer implements Action {
    public final int value;
    public final byte tag;

    public ListStateInitializer(int value, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    /**
     * The tag is never read, so every call builds a LazyListState.
     */
    public Object invoke() {
        return new LazyListState(value, value);
    }
}
