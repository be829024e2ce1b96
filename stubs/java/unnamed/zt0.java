// Stand-in for a persistent map snapshot under the name zt0: an unchanging copy, equal by content.
package unnamed;

public final class zt0 extends java.util.LinkedHashMap {
    public zt0(java.util.Map contents) {
        super(contents);
    }
}
