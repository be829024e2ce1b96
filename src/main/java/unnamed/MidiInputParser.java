/*
 * Parses MIDI bytes while keeping running state: the current status byte, how many data bytes it
 * needs and how many have arrived.
 */
package unnamed;

import android.media.midi.MidiReceiver;

/** Assembles incoming bytes into whole channel messages (running status kept) for the sink. */
public class MidiInputParser extends MidiReceiver {
    public final ValuePolicy sink;
    private final byte[] message = new byte[3];
    private int needed;
    private int count;

    public MidiInputParser(ValuePolicy sink) {
        this.sink = sink;
    }

    @Override
    public void onSend(byte[] data, int offset, int length, long timestamp) {
        for (int i = offset; i < offset + length; i++) {
            int b = data[i] & 0xFF;
            if (b >= 0xF8) {
                continue;
            }
            if (b >= 0xF0) {
                // System messages cancel running status, and data bytes are dropped until a new
                // channel status arrives.
                needed = 0;
                continue;
            }
            if (b >= 0x80) {
                message[0] = (byte) b;
                // Status bytes 0xC0 to 0xDF take one data byte and all others take two: 0xC5 needs
                // 1, 0x90 needs 2.
                needed = b >= 0xC0 && b < 0xE0 ? 1 : 2;
                count = 0;
                continue;
            }
            if (needed == 0) {
                continue;
            }
            message[1 + count++] = (byte) b;
            if (count == needed) {
                // needed is kept, so after 90 3C 64 the bytes 3E 64 form a second message, 90 3E
                // 64.
                count = 0;
                byte[] whole = new byte[needed + 1];
                System.arraycopy(message, 0, whole, 0, whole.length);
                onMessage(whole);
            }
        }
    }

    public void onMessage(byte[] whole) {
        sink.invoke(whole);
    }
}
