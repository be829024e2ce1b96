/*
 * Draws one line of text for the option, skipping the drawing under the same flag check as the
 * chip's icon.
 */
package unnamed;

import kotlin.Unit;

// The wind-down chip's label: "Ending", or the minutes left.
public final class OptionLabel implements BinaryFunction {
    public final LoopInfo option;

    public OptionLabel(LoopInfo option) {
        this.option = option;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        if ((((Integer) flags) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Minutes are rounded up: left 0.25 with mins 10 gives 2.5, shown as 3 min.
            StateContent.text(composer, option.end ? "Ending" : (int) Math.ceil(option.left * option.mins) + " min", 13, null);
        }
        return Unit.INSTANCE;
    }
}
