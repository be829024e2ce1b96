// Stand-in for Compose's TextLayoutResult (its paragraph and line bounds) under the name TextLayoutInfo.
package unnamed;

public class TextLayoutInfo {
    public final ParagraphLayout paragraph;

    public TextLayoutInfo(ParagraphLayout paragraph) { this.paragraph = paragraph; }

    public float getLineLeft(int line) { return paragraph.getLineLeft(line); }

    public float getLineRight(int line) { return paragraph.getLineRight(line); }

    public CharBox getBox(int offset) { return paragraph.getCursorRect(offset); }
}
