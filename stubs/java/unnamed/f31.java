// Stand-in for Compose foundation's ScrollState under its short name.
package unnamed;

public final class f31 extends ScrollState {
    public f31(int initial) {
        super(initial);
    }
}
