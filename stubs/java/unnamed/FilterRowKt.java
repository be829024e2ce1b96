// Stand-in for a library filter row composable under the name FilterRowKt: a node taking its action.
package unnamed;

public final class FilterRowKt {
    public static void FilterRow(FilterItem item, Callback onAction, PopupProperties selection, FilterMatcher modifier, Composer c, int changed, int mode) {
        ComponentNodes.leaf(c, "FilterRow", null, "onClick", onAction);
    }
}
