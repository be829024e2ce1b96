// Stand-in for Kotlin's withIndex() source: the iterator factory of an Iterable.
package unnamed;

public final class IterableSource implements Action {
    public final Iterable source;
    public final byte tag;

    public IterableSource(Iterable source, byte tag) {
        this.source = source;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return source.iterator();
    }
}
