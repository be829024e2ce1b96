/*
 * Wraps the activity with a tag fixed at construction. invoke casts its argument to the type that
 * tag expects, then either hands it to the activity or turns it into a JavaScript call on the
 * page.
 */
package unnamed;

import kotlin.Unit;
import net.bralefen.forevermachines.MainActivity;

// MainActivity's one-argument callbacks, one per tag.
public final class WebViewHost implements Consumer {
    public final MainActivity activity;
    public final byte tag;

    public WebViewHost(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object v) {
        switch (tag) {
            case 0:
                // A controller's transport button: "play", "stop" or "rec".
                activity.model.callUi((String) v);
                break;
            case 1:
            case 5:
                activity.handleMidiMessage((byte[]) v);
                break;
            case 2:
                // The window.__fmCall&& guard makes the script do nothing while the page has not
                // defined the hook. quoteForJs turns the text into a JS string literal, as with
                // "none" in the camera test.
                activity.evaluateJs("window.__fmCall&&__fmCall('camerr'," + MainActivity.quoteForJs((String) v) + ")");
                break;
            case 3: {
                double[] m = (double[]) v;
                // Each double is appended in Java's own text form, so {0.5, 1.0} gives
                // __fmCall('motion',0.5,1.0).
                StringBuilder s = new StringBuilder("window.__fmCall&&__fmCall('motion'");
                for (double d : m) s.append(',').append(d);
                activity.evaluateJs(s.append(')').toString());
                break;
            }
            case 4:
                activity.evaluateJs((String) v);
                break;
            case 6:
                // v is concatenated through its toString, so its text must already read as a JS
                // value.
                activity.evaluateJs("window.__fmCall&&__fmCall('midiout'," + v + ")");
                break;
            default:
                // Any tag outside 0 to 6 casts to RecordingResult, and a value of another type
                // throws ClassCastException.
                activity.handleRecordingResult((RecordingResult) v);
        }
        return Unit.INSTANCE;
    }

    /**
     * These entry points differ only in name and parameter type, and the tag alone picks the
     * branch. For example, evaluate on a tag-0 instance runs callUi.
     */
    public final void evaluate(String s) { invoke(s); }
    public final void runScript(String s) { invoke(s); }
    public final void onStatus(String s) { invoke(s); }
    public final void onMotionSample(double[] v) { invoke(v); }
    public final void onMidiBytes(byte[] b) { invoke(b); }
    public final void onEvent(Object e) { invoke(e); }
    public final void dispatch(Object e) { invoke(e); }
}
