/*
 * Renders one fixed text label inside a composable slot, with the label picked by the kind byte
 * set at construction. Each invoke casts the second argument to the composer and the third to an
 * Integer of change flags. It then either skips the whole group or draws the label through
 * TextComposable.text. All branches share that shape and return Unit; they differ only in the text
 * and, for kind 0, in the color.
 */
package unnamed;

import kotlin.Unit;

public final class ConductorActionHandler implements Function3Content {
    /**
     * Set once. Kinds 0 through 10 have their own labels, and any other value, including negative
     * bytes, falls to the default label.
     */
    public final byte kind;

    public ConductorActionHandler(byte kind) {
        this.kind = kind;
    }

    // Each case draws one dialog button label; when nothing changed and the composer may skip, the group is skipped.
    @Override
    public final Object invoke(Object scope, Object c, Object flags) {
        // No branch reads the first argument.
        switch (this.kind) {
            case 0:
                // A wrong argument type makes this cast throw ClassCastException before anything
                // is drawn.
                Composer composer = (Composer) c;
                // Masking with 17 keeps bits 0 and 4. Flags of 16 give 16 and skip if the composer
                // allows it, while 17, 0 or 1 never match and always draw.
                if ((((Integer) flags).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this label reads the palette from the composer, taking the errorColor
                    // of the light tokens; the other branches pass 0L for the color.
                    TextComposable.text("Remove", null, ((ColorPalette) composer.consume(ColorTokens.lightTokens)).errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                break;
            case 1:
                Composer composer2 = (Composer) c;
                if ((((Integer) flags).intValue() & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // From here on, labels use the default color and differ only in their text.
                    TextComposable.text("Keep it", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                break;
            case 2:
                Composer composer3 = (Composer) c;
                if ((((Integer) flags).intValue() & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComposable.text("Add a machine file", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                break;
            case 3:
                Composer composer4 = (Composer) c;
                if ((((Integer) flags).intValue() & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextComposable.text("Show everything", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                break;
            case 4:
                Composer composer5 = (Composer) c;
                if ((((Integer) flags).intValue() & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextComposable.text("Join", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                break;
            case 5:
                Composer composer6 = (Composer) c;
                if ((((Integer) flags).intValue() & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextComposable.text("Set", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                break;
            case 6:
                Composer composer7 = (Composer) c;
                if ((((Integer) flags).intValue() & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Same label as kind 10.
                    TextComposable.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                break;
            case 7:
                Composer composer8 = (Composer) c;
                if ((((Integer) flags).intValue() & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextComposable.text("Reset the mixer", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                break;
            case 8:
                Composer composer9 = (Composer) c;
                if ((((Integer) flags).intValue() & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextComposable.text("Effect: none", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                break;
            case 9:
                Composer composer10 = (Composer) c;
                if ((((Integer) flags).intValue() & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextComposable.text("End now", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                break;
            case 10:
                Composer composer11 = (Composer) c;
                if ((((Integer) flags).intValue() & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Repeats kind 6's label, so these two kinds give identical output.
                    TextComposable.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                break;
            // Reached by any kind outside 0 to 10.
            default:
                Composer composer12 = (Composer) c;
                if ((((Integer) flags).intValue() & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextComposable.text("Leave the Conductor", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                break;
        }
        // Unit is returned whichever branch ran, including a skip.
        return Unit.INSTANCE;
    }
}
