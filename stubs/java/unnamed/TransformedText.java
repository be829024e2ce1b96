// Stand-in for Compose's TransformedText (text and offset mapping) under the name TransformedText.
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;
    public final IndexMapper offsetMapping;

    public TransformedText(AnnotatedText text, IndexMapper offsetMapping) { this.text = text; this.offsetMapping = offsetMapping; }
}
