// Stand-in for R8-merged Compose helper facades under the name UiHelpers (Card and a lazy list item).
package unnamed;

public final class UiHelpers {
    public static void panel(Modifier modifier, CardState state, MutableState flag, ShapeSpec shape, BorderSpec border, long color,
            float elevation, ComposableFunction content, Composer c, int changed) {
        // The content is never composed, unlike Material 3's Card.
        ComponentNodes.leaf(c, "Card", modifier, "state", state);
    }

    public static void lazyItem(LazyLayoutInterval items, Object key, int index, Object itemBlock, Composer c, int changed) {
        c.O(-1, key);
        ((ComposableFunction) itemBlock).invoke(items, index, c, 0);
        c.p(false);
    }
}
