package unnamed;

import android.media.midi.MidiReceiver;

/**
 * Kinds 0 and 1 send the bytes to the MIDI receiver. Any other kind hands them to the web view
 * host.
 */
public final class MidiSendTask implements Runnable {
    public final byte kind;
    public final byte[] bytes;

    public MidiSendTask(byte[] bArr, byte b) {
        this.kind = b;
        this.bytes = bArr;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        byte[] bArr = this.bytes;
        switch (b) {
            case 0:
                WebViewHost webViewHost = MidiBridge.onMidiAttached;
                try {
                    MidiReceiver midiReceiver = MidiBridge.receiver;
                    // With no receiver connected, the message is dropped without error.
                    if (midiReceiver != null) {
                        // Sends a three-byte MIDI message.
                        midiReceiver.send(bArr, 0, 3, System.nanoTime());
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                WebViewHost webViewHost2 = MidiBridge.onMidiAttached;
                try {
                    MidiReceiver midiReceiver2 = MidiBridge.receiver;
                    if (midiReceiver2 != null) {
                        // Same three-byte send as kind 0.
                        midiReceiver2.send(bArr, 0, 3, System.nanoTime());
                        return;
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                }
            default:
                WebViewHost webViewHost3 = MidiBridge.onMidiAttached;
                // With no host, the bytes are dropped.
                if (webViewHost3 != null) {
                    webViewHost3.onMidiBytes(bArr);
                    return;
                }
                return;
        }
    }
}
