// Stand-in for Compose's TextAnnotatedStringNode under the name TextLayoutNode.
package unnamed;

import java.util.List;

public class TextLayoutNode {
    public StyledText text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int overflow, maxLines, minLines;
    public boolean softWrap;
    public List placeholders;
    public TextSubstitution substitution;
    public Consumer onSubstitutionChange;
    public ParagraphCache paragraphCache;

    /**
     * Returns the field as set, which may be null, unlike Compose's node, which builds its cache
     * on first access.
     */
    public ParagraphCache getParagraphCache() {
        return paragraphCache;
    }
}
