// Stand-in for Compose's AnnotatedString.Builder under the name AnnotatedBuilder.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<StyleRange> styleStack = new ArrayList<>();
    public final ArrayList<StyleRange> spanStyles = new ArrayList<>();

    /**
     * Ranges still open on styleStack are dropped; Compose closes them at the text's end.
     */
    public AnnotatedText build() { return new AnnotatedText(text.toString(), new ArrayList<>(spanStyles)); }
}
