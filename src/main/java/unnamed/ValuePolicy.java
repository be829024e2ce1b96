/*
 * Only the tag chooses the behaviour, as no other state is held. Tag 2 forwards bytes to the MIDI
 * handler, tag 6 tests for null, and every other tag does nothing.
 */
package unnamed;

import kotlin.Unit;

// Capture-free one-argument callbacks, one per tag.
public final class ValuePolicy implements Consumer {
    public final byte tag;

    public ValuePolicy(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object v) {
        switch (tag) {
            case 2:
                // A complete message from the virtual MIDI device goes to the activity hook.
                MidiBridge.handler.post(new MidiSendTask((byte[]) v, (byte) 2));
                return Unit.INSTANCE;
            case 6:
                // Unlike every other tag, this returns a Boolean, so tag 6 callers must cast the
                // result to Boolean.
                return v != null;
            default:
                return Unit.INSTANCE;
        }
    }
}
