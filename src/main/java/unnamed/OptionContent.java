/*
 * Draws an hourglass icon for the option, the bottom one while ending and the top one otherwise,
 * described as Wind-down.
 */
package unnamed;

import kotlin.Unit;

// The wind-down chip's leading icon.
public final class OptionContent implements BinaryFunction {
    public final LoopInfo option;
    public final byte tag;

    public OptionContent(LoopInfo option, byte tag) {
        this.option = option;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        // When the low two flag bits equal 2 and x() is true, L() is called and nothing is drawn.
        if ((((Integer) flags) & 3) == 2 && composer.x()) composer.L();
        else StateContent.icon(composer, option.end ? "Rounded.HourglassBottom" : "Rounded.HourglassTop", "Wind-down", 0L);
        return Unit.INSTANCE;
    }
}
