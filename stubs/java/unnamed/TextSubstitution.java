// Stand-in for Compose's TextAnnotatedStringNode.TextSubstitutionValue under the name TextSubstitution.
package unnamed;

public final class TextSubstitution {
    public final StyledText original;
    public StyledText substitute;
    public boolean showSubstitution;
    public ParagraphCache paragraphCache;

    public TextSubstitution(StyledText original, StyledText substitute) {
        this.original = original;
        this.substitute = substitute;
    }
}
