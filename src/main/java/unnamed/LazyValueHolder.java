package unnamed;

public final class LazyValueHolder implements ValueHolder {
    public final MutableState value;

    /**
     * The state starts at initial and is created with MutationPolicies.DEFAULT.
     */
    public LazyValueHolder(int initial) {
        this.value = StateFactory.createState(new InitialValue(initial), MutationPolicies.DEFAULT);
    }
}
