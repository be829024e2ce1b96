/*
 * Immutable holder for two ints, set once in the constructor.
 */
package unnamed;

public final class IntPair {

    public final int first;
    public final int second;

    public IntPair(int first, int second, Consumer consumer) {
        this.first = first;
        this.second = second;
    }
}
