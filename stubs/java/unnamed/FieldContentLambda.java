// Stand-in for the text field's inner content lambda (tag byte): the stand-in lays out and draws no text.
package unnamed;

public final class FieldContentLambda implements BinaryFunction {
    public final Object decoration, state, onLayout, value, mapper, brush;
    public final boolean enabled;
    public final int lines;
    public final byte tag;

    public FieldContentLambda(FieldDecoration decoration, FieldStateHolder state, boolean enabled, Consumer onLayout, TextChunk value,
            IndexMapper mapper, Brush brush, int lines, byte tag) {
        this.decoration = decoration; this.state = state; this.enabled = enabled; this.onLayout = onLayout; this.value = value;
        this.mapper = mapper; this.brush = brush; this.lines = lines; this.tag = tag;
    }

    @Override public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
