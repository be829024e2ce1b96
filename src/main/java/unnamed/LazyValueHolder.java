package unnamed;

public final class LazyValueHolder implements ValueHolder {
    public final MutableState value;

    /**
     * The state starts at initial and is created with MainDispatcher.DEFAULT.
     */
    public LazyValueHolder(int initial) {
        this.value = StateFactory.createState(new InitialValue(initial), MainDispatcher.DEFAULT);
    }
}
