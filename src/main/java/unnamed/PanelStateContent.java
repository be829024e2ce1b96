/*
 * Draws a padded row with a down button, a label such as "C4" and an up button. Each button's
 * click is a PanelStateAction with tag 3 or 4, held by the composer between passes.
 */
package unnamed;

import kotlin.Unit;

// The full toolbar's octave stepper: octave down, "C" + octave, octave up.
public final class PanelStateContent implements BinaryFunction {
    public final SnapshotPanel panel;
    public final PlayerState state;

    public PanelStateContent(SnapshotPanel panel, PlayerState state) {
        this.panel = panel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        // When the low two bits of flags equal 2 (flags 6 gives 6 & 3 = 2) and composer.x() is
        // true, only composer.L() runs and the stepper is not drawn.
        if ((((Integer) flags) & 3) == 2 && composer.x()) composer.L();
        else octaveStepper(composer, panel, state, je0.o(15));
        return Unit.INSTANCE;
    }

    static void octaveStepper(Composer composer, SnapshotPanel panel, PlayerState state, long textSize) {
        StateContent.row(composer, androidx.compose.foundation.layout.PaddingKt.g(EmptyModifierValue.a, 2.0F, 0.0F), 0.0F);
        for (int tag = 3; tag <= 4; tag++) {
            // The non-short-circuit | makes both composer.h calls run on every pass, even when the
            // first one already reports true.
            boolean changed = composer.h(panel) | composer.h(state);
            Object click = composer.G();
            // A new action is built only when an input changed or the stored slot holds
            // ComposerCompanion.a; otherwise the stored action is reused.
            if (changed || click == ComposerCompanion.a) {
                click = new PanelStateAction((byte) tag, panel, state);
                composer.Y(click);
            }
            // The label is emitted between the two buttons, so the row reads down, label, up.
            if (tag == 4) {
                TextKt.b("C" + state.octave, null, 0L, textSize, null, null, FontFamilyCompanion.f, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 0);
            }
            li1.j((Action) click, androidx.compose.foundation.layout.SizeKt.h(EmptyModifierValue.a, 36.0F), false, null,
                    tag == 3 ? u80.octaveDownIcon : u80.d, composer, 196656, 28);
        }
        composer.p(true);
    }
}
