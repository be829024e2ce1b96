/*
 * Composes the octave stepper through PanelStateContent.octaveStepper with the stored panel,
 * player state and text size. The density field is stored but not read here.
 */
package unnamed;

import kotlin.Unit;

// The mini toolbar's octave stepper, its label at a fixed 15dp whatever the font scale.
public final class DensityContent implements BinaryFunction {
    public final DensityImpl density;
    public final PlayerState state;
    public final SnapshotPanel panel;
    public final long textSize;

    public DensityContent(DensityImpl density, PlayerState state, SnapshotPanel panel, long textSize) {
        this.density = density;
        this.state = state;
        this.panel = panel;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        // When the low two bits of flags equal 2 and composer.x() is true, composer.L() is called
        // and the stepper is not drawn. For example, flags 6 gives 6 & 3 = 2.
        if ((((Integer) flags) & 3) == 2 && composer.x()) composer.L();
        else PanelStateContent.octaveStepper(composer, panel, state, textSize);
        return Unit.INSTANCE;
    }
}
