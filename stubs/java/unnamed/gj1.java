// Stand-in for an R8-merged Kotlin object class (byte tag): the composer's empty marker and other singletons.
package unnamed;

public class gj1 implements EmptyMarker {
    public static final gj1 f = new gj1((byte) 0);
    public final byte a;

    public gj1(byte tag) {
        this.a = tag;
    }
}
