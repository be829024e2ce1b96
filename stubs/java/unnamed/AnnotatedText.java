// Stand-in for Compose's AnnotatedString (text and span ranges) under the name AnnotatedText.
package unnamed;

import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List<StyleRange> spans;

    public AnnotatedText(String text, List<StyleRange> spans) { this.text = text; this.spans = spans; }

    @Override public String toString() { return text; }
}
