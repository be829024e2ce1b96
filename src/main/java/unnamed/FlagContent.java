/*
 * Draws the side-panel icon through StateContent.icon. A true flag gives MenuOpen and "Hide side
 * panel"; false gives Menu and "Show side panel".
 */
package unnamed;

import kotlin.Unit;

// The side-panel button's icon, by whether the panel is open.
public final class FlagContent implements BinaryFunction {
    public final byte tag;
    public final boolean flag;

    public FlagContent(byte tag, boolean flag) {
        this.tag = tag;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        // Low two bits equal to 2 with composer.x() true call composer.L() and skip the icon.
        if ((((Integer) flags) & 3) == 2 && composer.x()) composer.L();
        else StateContent.icon(composer, flag ? "Rounded.MenuOpen" : "Rounded.Menu", flag ? "Hide side panel" : "Show side panel", 0L);
        return Unit.INSTANCE;
    }
}
