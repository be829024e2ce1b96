// Stand-in for Compose's MultiParagraph (line metrics) under the name ParagraphLayout.
package unnamed;

public interface ParagraphLayout {
    int getLineForVerticalPosition(float y);

    float getLineTop(int line);

    float getLineBottom(int line);

    float getLineLeft(int line);

    float getLineRight(int line);

    CharBox getCursorRect(int offset);
}
