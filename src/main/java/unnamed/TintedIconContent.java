/*
 * Holds one tint. When invoked with a composer and an Integer flag word, it either calls
 * composer.L() or draws the rounded record icon in that tint with the description "Record".
 */
package unnamed;

import kotlin.Unit;

// The red button's record icon.
public final class TintedIconContent implements BinaryFunction {
    public final long tint;

    public TintedIconContent(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        // Skipping needs both checks. Flags 6 gives 6 & 3 = 2, so x() is consulted, while flags 1
        // gives 1 and the icon is always drawn.
        if ((((Integer) flags) & 3) == 2 && composer.x()) composer.L();
        else StateContent.icon(composer, "Rounded.FiberManualRecord", "Record", tint);
        return Unit.INSTANCE;
    }
}
