/*
 * Two-argument callback that dispatches on its tag to one MainActivity behaviour. The tags cover
 * sharing a machine's code, drawing the two Compose layers around the WebView, feeding controller
 * knobs and pads to the page, routing raw MIDI, and running JavaScript in the WebView with the
 * result passed to a callback. Each case casts x and y to what that tag expects, so a mismatched
 * tag and arguments fail with ClassCastException. It always returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Intent;
import android.media.midi.MidiDeviceInfo;

import java.util.List;
import kotlin.Unit;

import net.bralefen.forevermachines.MainActivity;

// MainActivity's two-argument callbacks, one per tag (1 and 2 are the two Compose layers).
public final class ActivityBridge implements BinaryFunction {
    public final MainActivity activity;
    public final byte tag;

    public ActivityBridge(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        switch (tag) {
            case 0: {
                // A machine's source (x) and title (y), shared as a file.
                String title = (String) y;
                // Example: title "Drums" gives "Drums.js", and a null or empty title gives
                // "machine.js". The same name is used as the chooser's title.
                String name = (title == null || title.isEmpty() ? "machine" : title) + ".js";
                Intent send = new Intent("android.intent.action.SEND").setType("text/javascript")
                    .putExtra("android.intent.extra.TEXT", (String) x).putExtra("android.intent.extra.TITLE", name);
                // Any exception from starting the chooser is swallowed, so a failed share does
                // nothing visible.
                try {
                    activity.startActivity(Intent.createChooser(send, name));
                } catch (Exception ignored) {
                }
                break;
            }
            case 1:
                // The layer under the WebView: the themed backdrop.
                MixerComponents.Panel(activity.model, (Composer) x, 0);
                break;
            case 2:
                // The layer over it: the toolbars and panels; their key events go where the page's do.
                MixerComponents.ConnectedPanel(activity.model, (TernaryFunction) (code, down, repeat) -> activity.handleKeyNote((String) code, (Boolean) down, (Boolean) repeat), (Composer) x, 0);
                break;
            case 3:
                // A profile knob (0-7) and its CC message: that macro as 0..1, or the plain CC
                // while the page waits to learn one.
                if (activity.model.learning) activity.handleMidiMessage((byte[]) y);
                else activity.model.callUi("macro", new ValuePair("i", x), new ValuePair("v", ((byte[]) y)[2] / 127.0));
                break;
            case 4: {
                // A channel-10 note from C1 up: the pad at that index, if the machine has one.
                List pads = activity.model.getPlayerState().pads;
                int i = ((Number) x).intValue();
                // An index at or past the pad count is ignored, so notes beyond the last pad do
                // nothing.
                if (i < pads.size()) {
                    String id = ((PadItem) pads.get(i)).id;
                    activity.model.callUi("pad", new ValuePair("id", id));
                    // The pad on screen flashes when its count changes.
                    activity.runOnUiThread(() -> {
                        // A pad not yet in the map starts at 1.
                        Integer count = (Integer) activity.model.padPressCounts.get(id);
                        activity.model.padPressCounts.put(id, count == null ? 1 : count + 1);
                    });
                }
                break;
            }
            case 5:
                activity.midiRouter.route((MidiDeviceInfo) x, (byte[]) y);
                break;
            default: {
                Consumer cb = (Consumer) y;
                // When evaluateJavascript finishes, the script's result string is handed to the
                // Consumer taken from y.
                activity.web.evaluateJavascript((String) x, v -> cb.invoke(v));
            }
        }
        return Unit.INSTANCE;
    }
}
