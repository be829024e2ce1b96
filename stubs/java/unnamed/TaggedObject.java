// Stand-in for an R8-merged Kotlin object class (byte tag): the composer's empty marker and other singletons.
package unnamed;

public class TaggedObject {
    public static final TaggedObject f = new TaggedObject((byte) 0);
    public final byte a;

    public TaggedObject(byte tag) {
        this.a = tag;
    }
}
