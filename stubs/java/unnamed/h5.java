// Stand-in for R8-merged Kotlin/Compose file facades under the name h5 (static helpers from several libraries).
package unnamed;

public final class h5 {
    private h5() {}

    public static ImageVector s;

    public static void f(Action onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text,
            Object shape, long container, long iconColor, long titleColor, long textColor, Object properties, Composer c, int changed) {
        // Slots are composed inline, while Material 3's AlertDialog opens a dialog window instead.
        ComponentNodes.open(c, "AlertDialog", modifier, "onDismiss", onDismiss);
        ComponentNodes.slot(title, c);
        ComponentNodes.slot(text, c);
        ComponentNodes.slot(confirmButton, c);
        ComponentNodes.slot(dismissButton, c);
        c.p(true);
    }

    public static void k(BitmapPainter painter, Modifier modifier, Object contentScale, Composer c, int changed) {
        ComponentNodes.leaf(c, "Image", modifier, "painter", painter);
    }
}
