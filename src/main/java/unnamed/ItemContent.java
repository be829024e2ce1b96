/*
 * Draws a padded row holding the machine name at size 12. The weight is FontWeightConstants.k when
 * the player state's cur equals this id, and null otherwise.
 */
package unnamed;

import kotlin.Unit;

// A "Playing together" pill: the machine's name, bold while it is the current one.
public final class ItemContent implements BinaryFunction {
    public final int id;
    public final String name;
    public final SnapshotPanel panel;

    public ItemContent(int id, String name, SnapshotPanel panel) {
        this.id = id;
        this.name = name;
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        // When the low two bits of flags equal 2 and composer.x() is true, composer.L() is called
        // and the row is not drawn.
        if ((((Integer) flags) & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        StateContent.row(composer, androidx.compose.foundation.layout.PaddingKt.g(EmptyModifierValue.a, 12.0F, 6.0F), 0.0F);
        // The player state is read each time this draws, so the weight tracks whichever machine is
        // current at that moment.
        StateContent.text(composer, name, 12, panel.getPlayerState().cur == id ? FontWeightConstants.k : null);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
