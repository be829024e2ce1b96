// Stand-in for an R8-merged Kotlin object class (byte tag) under the name SizeSpec.
package unnamed;

public class SizeSpec extends TaggedObject {
    public static final SizeSpec UNINITIALIZED = new SizeSpec((byte) 1);

    public SizeSpec(byte tag) {
        super(tag);
    }
}
