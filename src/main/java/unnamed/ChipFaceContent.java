/*
 * Composes a chip face: a padded row holding a 16-size icon, then the value as one-line text. The
 * label is never drawn; it is only the icon's content description.
 */
package unnamed;

import kotlin.Unit;

/** Tag 2: a filter chip's face: its icon, described by the label, and the current value. */
public final class ChipFaceContent implements BinaryFunction {
    public final ImageVector icon;
    public final String label, value;
    public final byte tag;

    public ChipFaceContent(ImageVector icon, String label, String value, byte tag) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        ComponentNodes.open(c, "Row", androidx.compose.foundation.layout.PaddingKt.g(EmptyModifierValue.a, 12.0F, 6.0F));
        IconKt.a(icon, label, androidx.compose.foundation.layout.SizeKt.h(EmptyModifierValue.a, 16.0F), 0L, c, 0, 0);
        // The leading space keeps the value text from touching the icon, since nothing else in
        // this row separates them.
        TextKt.b(" " + value, null, 0L, je0.o(13), null, FontWeightConstants.k, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131026);
        c.p(true);
        return Unit.INSTANCE;
    }
}
