// Stand-in for Compose's LazyGridState under the name ld0 (b = the keys of the items laid out, all of them here).
package unnamed;

public final class ld0 {
    public java.util.List b = java.util.Collections.emptyList();
}
