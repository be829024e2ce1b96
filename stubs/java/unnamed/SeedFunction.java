// Stand-in for the `{ seed }` lambda of Kotlin's generateSequence(seed, next) under the name SeedFunction.
package unnamed;

public final class SeedFunction implements Callback {
    public final Object seed;
    public final byte kind;

    public SeedFunction(Object seed, byte kind) {
        this.seed = seed;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return seed; }
}
