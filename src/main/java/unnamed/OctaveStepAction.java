/*
 * Steps the octave in settings and sends the result to the page as an oct call with field v.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

/** The note section's octave buttons: 6 one octave down, 7 one up, sent as the Z/X keys send them (bounds 0 and 8). */
public final class OctaveStepAction implements Action {
    public final byte tag;
    public final SnapshotPanel model;
    public final PlayerState settings;

    public OctaveStepAction(byte tag, SnapshotPanel model, PlayerState settings) {
        this.tag = tag;
        this.model = model;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        // Any tag but 6 steps up; octave 8 with tag 7 gives 9, which is clamped back to 8.
        model.callUi("oct", new ValuePair("v", RangesKt.coerceIn(settings.octave + (tag == 6 ? -1 : 1), 0, 8)));
        return Unit.INSTANCE;
    }
}
