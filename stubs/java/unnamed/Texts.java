// Stand-in for Material 3's Text (plain and annotated) under the name Texts.
package unnamed;

public final class Texts {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        TextKt.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, c, changed, changed1, defaults);
    }

    public static void annotatedText(AnnotatedText text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inline, Object onLayout, Object style, Composer c, int changed) {
        // Records only the text and modifier in a leaf, while Material 3's Text lays out and draws
        // with the styling ignored here.
        ComponentNodes.leaf(c, "Text", modifier, "text", text.toString(), "annotated", text);
    }
}
