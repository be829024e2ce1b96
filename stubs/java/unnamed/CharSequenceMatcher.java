// Stand-in for an R8-merged CharSequence test (tag byte) under the name CharSequenceMatcher.
package unnamed;

public abstract class CharSequenceMatcher {
    public final byte tag;

    public CharSequenceMatcher(byte tag) { this.tag = tag; }

    public abstract boolean matches(CharSequence sequence);
}
