// Stand-in for material3's ModalBottomSheet parts under the name BottomSheetParts: the scrim (tap dismisses) and the sheet with its slots.
package unnamed;

public final class BottomSheetParts {
    public static void drawScrim(long color, Callback onDismiss, boolean visible, Composer c, int changed) {
        c.Q(-1);
        if (visible) ComponentNodes.leaf(c, "Scrim", null, "onClick", onDismiss);
        c.p(false);
    }

    /**
     * This stub ignores elevation, shape, the container and content colours and maxWidth, unlike
     * material3, whose sheet applies them.
     */
    public static void drawSheet(SheetScope scope, ScopeHolder motion, Callback onDismiss, Consumer layout, Modifier modifier,
            SheetState state, float elevation, TransitionSpec shape, long containerColor, long contentColor, float maxWidth,
            BinaryFunction header, BinaryFunction body, Function3Content content, Composer c, int changed) {
        c.Q(-2);
        if (state.dragState.currentValue.getValue() != SheetValue.Hidden) {
            ComponentNodes.open(c, "Sheet", modifier, "onDismiss", onDismiss);
            ComponentNodes.slot(header, c);
            ComponentNodes.slot(body, c);
            ComponentNodes.scoped(content, ColumnScope.instance, c);
            c.p(true);
        }
        c.p(false);
    }
}
