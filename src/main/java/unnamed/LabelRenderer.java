/*
 * Draws one text label through LabelText.draw inside a composable callback, with the kind byte
 * choosing the text taken from the stored ControllerProfile. Kind 0 shows "Automatic", adding the
 * profile name in parentheses when a profile is set. Kinds 1 and 2 show the name itself, and any
 * other kind shows describe(). invoke receives the composer and the changed flags and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LabelRenderer implements BinaryFunction {
    public final byte kind;

    /**
     * Only kind 0 tests this for null and then drops the suffix; every other kind reads from it
     * with no null check.
     */
    public final ControllerProfile label;

    public LabelRenderer(ControllerProfile name, byte kind) {
        this.kind = kind;
        this.label = name;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        /* Each branch skips rendering when nothing changed and the composer allows skipping. */
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The draw is skipped only when the low two bits of the changed flags equal 2 and
                // the composer allows skipping; e.g. changed = 6 gives 6 & 3 = 2, so it skips if
                // getSkipping() is true, while changed = 1 gives 1 and always draws.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // With no profile the text is just "Automatic"; otherwise StringFormat.join
                    // builds the suffix from " (", the profile name and ")" and it is appended.
                    LabelText.draw("Automatic".concat(label != null ? StringFormat.join(" (", label.name, ")") : ""), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    LabelText.draw(label.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    LabelText.draw(label.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                Composer composer4 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Only this default branch uses describe() in place of the raw name field.
                    LabelText.draw(label.describe(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
