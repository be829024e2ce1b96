/*
 * Two volatile static slots, so a hook set on one thread is visible to readers on another. Both
 * start out null.
 */
package unnamed;

/** Static hooks MainActivity installs for the virtual MIDI device (one holder with MidiBridge). */
public class ActivityHooks {
    public static volatile WebViewHost onMidiAttached;
    public static volatile WebViewHost onMidiDetached;
}
