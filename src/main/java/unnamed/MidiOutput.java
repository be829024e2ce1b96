/*
 * Volatile static fields let any thread see the latest receiver and open flag.
 */
package unnamed;

import android.media.midi.MidiReceiver;

/** The virtual device's output port and whether it is open (one holder with MidiBridge). */
public class MidiOutput extends ActivityHooks {
    public static volatile MidiReceiver receiver;
    public static volatile boolean deviceOpen;
    public static final LazyValue handler = new LazyValue(new MidiBridge());
}
