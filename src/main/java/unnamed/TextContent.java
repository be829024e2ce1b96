/*
 * Emits one label chosen by tag, with the same early skip on the flag bits as the other content
 * blocks.
 */
package unnamed;

import kotlin.Unit;

// A label: 1 the key chip's, 2 LabeledToggle's pill.
public final class TextContent implements BinaryFunction {
    public final String text;
    public final byte tag;

    public TextContent(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        if ((((Integer) flags) & 3) == 2 && composer.x()) {
            composer.L();
        } else if (tag == 1) {
            StateContent.text(composer, text, 14, null);
        } else {
            StateContent.row(composer, androidx.compose.foundation.layout.PaddingKt.g(EmptyModifierValue.a, 12.0F, 0.0F), 0.0F);
            StateContent.text(composer, text, 13, FontWeightConstants.j);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
