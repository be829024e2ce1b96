/*
 * A Runnable that delivers a MIDI byte array fixed at construction. Kinds 0 and 1 send the array's
 * first three bytes to the shared receiver, stamped with the current System.nanoTime. Any other
 * kind hands the whole array to the attached WebView host.
 */
package unnamed;

import android.media.midi.MidiReceiver;

public final class MidiSendTask implements Runnable {
    public final byte kind;
    public final byte[] bytes;

    public MidiSendTask(byte[] bytes, byte kind) {
        this.kind = kind;
        this.bytes = bytes;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 run identical code.
        switch (this.kind) {
            case 0:
                // A missing receiver skips the send, and any exception from sending is swallowed.
                // An array shorter than three bytes therefore sends nothing.
                try {
                    MidiReceiver midiReceiver = MidiBridge.receiver;
                    if (midiReceiver != null) {
                        // Sends a three-byte MIDI message.
                        midiReceiver.send(bytes, 0, 3, System.nanoTime());
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                try {
                    MidiReceiver midiReceiver2 = MidiBridge.receiver;
                    if (midiReceiver2 != null) {
                        midiReceiver2.send(bytes, 0, 3, System.nanoTime());
                        return;
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                }
            default:
                // This branch has no exception handling; a null host only skips delivery.
                WebViewHost host = MidiBridge.onMidiAttached;
                if (host != null) {
                    host.onMidiBytes(bytes);
                    return;
                }
                return;
        }
    }
}
