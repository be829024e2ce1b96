// Stand-in for material3's ModalBottomSheetDialog under the name Sheets: a window node holding its content and dismiss handler.
package unnamed;

public final class Sheets {
    public static void sheet(SheetSpec properties, Callback onDismiss, ContentSlot content, Composer c, int changed) {
        ComponentNodes.box(c, "SheetDialog", null, content, null, "onDismiss", onDismiss);
    }
}
