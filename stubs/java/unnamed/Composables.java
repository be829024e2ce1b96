// Stand-in for R8-merged Compose helper facades under the name Composables (collection's throwNoSuchElementException here; others add).
package unnamed;

public final class Composables {
    public static void fail(String message) { throw new java.util.NoSuchElementException(message); }

    public static void clickableItem(Callback onClick, ItemColors colors, ComposableFunction content, Composer c, int changed) {
        // Colors and content are ignored in this stub; only onClick is recorded, on a leaf node,
        // unlike Material, whose menu item composes its content.
        ComponentNodes.leaf(c, "MenuItem", null, "onClick", onClick);
    }
}
