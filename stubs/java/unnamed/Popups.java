// Stand-in for foundation's Popup (show: a node holding its content and dismiss handler) and ContextMenuPopup (popup) under the name Popups.
package unnamed;

public final class Popups {
    public static void show(PopupOptions state, Callback onDismiss, PopupPositioner position, Object content, Composer c, int changed, int defaults) {
        // Records a node; no window opens and the position is ignored.
        ComponentNodes.box(c, "Popup", null, content, null, "onDismiss", onDismiss);
    }

    public static void popup(PopupOptions state, Callback onDismiss, Modifier modifier, ContentSlot content, Composer c, int changed) {
        MenuComponents.ThemedPopup((PopupState) state, onDismiss, (MenuContent) content, c, changed);
    }
}
