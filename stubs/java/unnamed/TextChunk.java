// Stand-in for Compose's TextFieldValue (text and packed selection) under the name TextChunk.
package unnamed;

import java.util.Objects;

public final class TextChunk {
    public final AnnotatedText annotatedText, text;
    public final long selection, packedRange;

    public TextChunk(AnnotatedText text, long selection) {
        this.annotatedText = this.text = text;
        this.selection = this.packedRange = selection;
    }

    /**
     * Compares text, spans and selection; Compose's TextFieldValue also compares its composition
     * range.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof TextChunk)) return false;
        TextChunk c = (TextChunk) o;
        return selection == c.selection && text.text.equals(c.text.text) && Objects.equals(text.spans, c.text.spans);
    }

    @Override public int hashCode() { return text.text.hashCode() * 31 + Long.hashCode(selection); }
}
