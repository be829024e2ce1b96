// Stand-in for R8-merged pairs of values (tag 22: sharing config of upstream e and context f; a list state's saver).
package unnamed;

public final class TaggedPair {
    public final Object e;
    public final Object f;
    public final byte tag;

    public TaggedPair(Object e, Object f, byte tag) {
        this.e = e;
        this.f = f;
        this.tag = tag;
    }
}
