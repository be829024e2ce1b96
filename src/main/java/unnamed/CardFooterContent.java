/*
 * Composes one footer row: an icon button followed by the star count. The button's click sends a
 * "star" UI call with the item id and the opposite of the captured starred flag. The wide flag
 * picks the larger icon and text sizes.
 */
package unnamed;

import kotlin.Unit;

/** A machine card's footer: the star button (starring or unstarring it on the page) and its star count. */
public final class CardFooterContent implements BinaryFunction {
    public final boolean wide;
    public final SnapshotPanel model;
    public final MachineItem item;
    public final long accent;
    public final boolean starred;
    public final boolean playing;
    public final int count;

    public CardFooterContent(boolean wide, SnapshotPanel model, MachineItem item, long accent, boolean starred, boolean playing, int count) {
        this.wide = wide;
        this.model = model;
        this.item = item;
        this.accent = accent;
        this.starred = starred;
        this.playing = playing;
        this.count = count;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The toggle never changes starred itself. starred is final, so the icon and label change
        // only when a new instance is built with the new value.
        Action toggle = () -> {
            model.callUi("star", new ValuePair("i", item.id), new ValuePair("on", !starred));
            return Unit.INSTANCE;
        };
        ComponentNodes.open(c, "Row", EmptyModifierValue.a);
        ComponentNodes.open(c, "IconButton", null, "onClick", toggle);
        // Starred shows the filled icon tinted with accent; unstarred shows Rounded.StarBorder
        // with color argument 0L. The size is 20 on wide cards and 18 otherwise, and the
        // description text follows the same flag.
        IconKt.a(starred ? je0.p() : Icons.get("Rounded.StarBorder"), starred ? "Unstar" : "Star",
                androidx.compose.foundation.layout.SizeKt.h(EmptyModifierValue.a, wide ? 20.0F : 18.0F), starred ? accent : 0L, c, 0, 0);
        c.p(true);
        // The count is drawn as decimal text, size 13 on wide cards and 12 otherwise.
        TextKt.b(String.valueOf(count), null, 0L, je0.o(wide ? 13 : 12), null, FontWeightConstants.k, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131026);
        c.p(true);
        return Unit.INSTANCE;
    }
}
