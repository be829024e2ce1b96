// Stand-in for R8-merged Compose facades under the name SharedCalls (foundation's BasicText here; others add).
package unnamed;

public final class SharedCalls {
    public static void showScreen(ScreenSpec spec, long color, Function3Content content, Composer c, int changed) {
        MachineSections.showScreen(spec, color, content, c, changed);
    }

    public static void basicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer c, int changed, int defaults) {
        // Passes only the text and modifier on, so style, overflow, softWrap and line limits are
        // dropped, unlike BasicText.
        ComponentNodes.leaf(c, "Text", modifier, "text", text);
    }
}
