package unnamed;

/** Restart blocks keyed by tag; tag 8 draws ComposeUiHelpers.drawContent again. */
public final class ContentRestart implements BinaryFunction {
    public final byte tag;
    public final int changed;
    public final xl0 modifier;
    public final BinaryFunction content;

    public ContentRestart(byte tag, int changed, xl0 modifier, BinaryFunction content) {
        this.tag = tag;
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        ComposeUiHelpers.drawContent(modifier, content, (Composer) composer, changed | 1);
        return UnitValue.a;
    }
}
