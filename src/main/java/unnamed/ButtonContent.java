/*
 * Composable label for the effects intro's two buttons. It draws the chosen text through
 * Texts.text at 16 sp in semi-bold. The scope and changed arguments are not used.
 */
package unnamed;

import kotlin.Unit;

// The effects intro's button labels: kind 0 opens the mixer, kind 1 closes the intro.
public final class ButtonContent implements Function3Content {
    public final Density density;
    public final byte kind;

    public ButtonContent(Density density, byte kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(kind == 0 ? "Open the mixer" : "Not now", null, 0L, density.toSp(16.0f), null, FontWeight.semiBold, null, 0L, null, 0L, 0, false,
                0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
