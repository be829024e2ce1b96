// Stand-in for Material 3's Text, under the name TextKt: a node carrying its text.
package unnamed;

public final class TextKt {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        // Style arguments are dropped; Material's Text applies them.
        ComponentNodes.leaf(c, "Text", modifier, "text", text);
    }
}
