// Stand-in for Compose's LazyGridState (b = the keys of the items laid out, all of them here).
package unnamed;

public final class LazyGridState {
    public java.util.List b = java.util.Collections.emptyList();
}
