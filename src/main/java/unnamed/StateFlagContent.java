/*
 * Draws one padded row with spacing 8 that holds the machine's number, its name and an expand
 * icon, then closes the row.
 */
package unnamed;

import kotlin.Unit;

// The toolbar title (0 full, 1 compact): the machine's number and name, and whether the side panel is open.
public final class StateFlagContent implements BinaryFunction {
    public final PlayerState state;
    public final boolean expanded;
    public final byte tag;

    public StateFlagContent(PlayerState state, boolean expanded, byte tag) {
        this.state = state;
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        if ((((Integer) flags) & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        StateContent.row(composer, androidx.compose.foundation.layout.PaddingKt.g(EmptyModifierValue.a, 12.0F, 0.0F), 8.0F);
        // Tag 0 uses sizes 14 and 16 for the number and the name; any other tag uses 13 and 14.
        StateContent.text(composer, state.no, tag == 0 ? 14 : 13, FontWeightConstants.k);
        StateContent.text(composer, state.name, tag == 0 ? 16 : 14, null);
        // The description names the opposite of the current state: expanded true reads "Hide side
        // panel".
        StateContent.icon(composer, expanded ? "Rounded.ExpandLess" : "Rounded.ExpandMore",
                expanded ? "Hide side panel" : "Show side panel", 0L);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
