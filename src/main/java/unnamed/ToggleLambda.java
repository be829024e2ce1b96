/*
 * One class serves two callers, told apart only by what target holds. A SnapshotPanel makes invoke
 * re-run CompactToolbar with the stored flag and changed word. Anything else draws a padded row
 * holding a hub or groups icon and a text label.
 */
package unnamed;

import kotlin.Unit;

// The link button's content (linked, link), and CompactToolbar's restart block (panel, expanded, changed).
public final class ToggleLambda implements BinaryFunction {
    public final boolean flag;
    public final Object target;
    public final int changed;

    public ToggleLambda(boolean linked, NearbyStrip link) {
        this.flag = linked;
        this.target = link;
        // -1 marks the link-button form, and that form never reads changed.
        this.changed = -1;
    }

    public ToggleLambda(SnapshotPanel panel, boolean expanded, int changed) {
        this.flag = expanded;
        this.target = panel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        // The type test comes first, so the flag-word check only ever applies to the link-button
        // form.
        if (target instanceof SnapshotPanel) {
            // changed | 1 sets the low bit before interleaveBits: 4 is passed on as 5, and 5 stays
            // 5.
            MixerComponents.CompactToolbar((SnapshotPanel) target, flag, composer, MachineScreens.interleaveBits(changed | 1));
        } else if ((((Integer) flags) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            StateContent.row(composer, androidx.compose.foundation.layout.PaddingKt.g(EmptyModifierValue.a, 14.0F, 0.0F), 6.0F);
            // When unlinked, the icon gets a null content description.
            StateContent.icon(composer, flag ? "Rounded.Hub" : "Rounded.Groups", flag ? "Linked" : null, 0L);
            String label = "Conductor";
            if (flag) {
                NearbyStrip strip = (NearbyStrip) target;
                // The seat is joined with a middle dot only when it is non-empty. Hub "North" with
                // seat "2" gives "North · 2", and an empty seat gives just "North".
                label = strip.seat.isEmpty() ? strip.hub : strip.hub + " \u00b7 " + strip.seat;
            }
            StateContent.text(composer, label, 13, FontWeightConstants.k);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
