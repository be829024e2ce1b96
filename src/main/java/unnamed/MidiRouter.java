/*
 * route looks up the sending device's controller profile by name, then feeds the packet to the
 * inherited parser, whose completed messages reach the overridden onMessage. route is
 * synchronized, so the profile it sets stays fixed while that packet's messages are dispatched.
 */
package unnamed;

import android.media.midi.MidiDeviceInfo;
import android.os.Bundle;

/**
 * Routes hardware MIDI: a controller profile's knobs go to onKnob (index, message) and its transport
 * CCs to onTransport; with "pads10" on, channel-10 notes from C1 (36) go to onPad (index,
 * velocity); everything else goes to onMessage.
 */
public final class MidiRouter extends MidiInputParser {
    public final AppServices services;
    public final ActivityBridge onKnob;
    public final WebViewHost onTransport;
    public final ActivityBridge onPad;
    public final WebViewHost onMessage;
    private ControllerProfile profile;

    public MidiRouter(AppServices services, ActivityBridge onKnob, WebViewHost onTransport,
            ActivityBridge onPad, WebViewHost onMessage) {
        // No sink is needed, because onMessage is overridden and never uses it.
        super(null);
        this.services = services;
        this.onKnob = onKnob;
        this.onTransport = onTransport;
        this.onPad = onPad;
        this.onMessage = onMessage;
    }

    public synchronized void route(MidiDeviceInfo info, byte[] data) {
        Bundle props = info.getProperties();
        String name = props.getString("name");
        // A device with neither a name nor a product gets no profile, so only the pad and default
        // paths apply to it.
        if (name == null) name = props.getString("product");
        profile = name == null ? null : services.chosenProfile(name);
        onSend(data, 0, data.length, 0L);
    }

    @Override
    public void onMessage(byte[] m) {
        int status = m[0] & 0xF0;
        if (m.length == 3 && status == 0xB0 && profile != null) {
            int cc = m[1], value = m[2];
            int knob = profile.knobs.indexOf(cc);
            // Only the first eight knobs are routed; a later index falls through to the transport
            // check.
            if (knob >= 0 && knob < 8) {
                onKnob.invoke(knob, m);
                return;
            }
            String action = Integer.valueOf(cc).equals(profile.play) ? "play"
                    : Integer.valueOf(cc).equals(profile.stop) ? "stop"
                    : Integer.valueOf(cc).equals(profile.rec) ? "rec" : null;
            if (action != null) {
                // A value of 0, such as a button release, is swallowed rather than passed on.
                if (value > 0) onTransport.invoke(action);
                return;
            }
        }
        if (m.length == 3 && (status == 0x90 || status == 0x80) && (m[0] & 0x0F) == 9
                && services.prefs.getBoolean("pads10", true)) {
            // Note-offs and zero-velocity notes are consumed without a pad event; note 38 at
            // velocity 100 becomes onPad(2, 100).
            if (status == 0x90 && m[2] > 0 && m[1] >= 36) {
                onPad.invoke(m[1] - 36, (int) m[2]);
            }
            return;
        }
        onMessage.invoke(m);
    }
}
