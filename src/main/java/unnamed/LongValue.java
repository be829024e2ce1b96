package unnamed;

/**
 * Always returns the value given at construction.
 */
public final class LongValue implements LongSource {
    public final long value;

    public LongValue(long j) {
        this.value = j;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
