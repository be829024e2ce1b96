/*
 * Tests the note section of the layer over the WebView: octave buttons, the touch keyboard, Hold
 * and the drum pads. setUp pushes octave 4, an accent colour and two pads, so the keyboard's first
 * white key is C4. Touch input goes through the keyboard's pointer handler, ItemPageLoader, whose
 * key width and height set the press positions. Each result is read as the last JavaScript the
 * WebView evaluated after idling.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ComposeTestHelper.*;

import android.os.Looper;

import java.time.Duration;

import net.bralefen.forevermachines.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The note section of the layer over the WebView, after the page pushed an octave and pads. */
@RunWith(RobolectricTestRunner.class)
public class NoteSectionTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new JsBridge(activity).ui("{\"kb\":true,\"kbOct\":4,\"accent\":\"#ff0000\","
                + "\"pads\":[{\"id\":\"k\",\"label\":\"Kick\"},{\"id\":\"s\",\"label\":\"Snare\"}]}");
        idle();
    }

    private UiNode over() {
        return roots(activity).get(1);
    }

    private String lastScript() {
        idle();
        return shadowOf(activity.web).getLastEvaluatedJavascript();
    }

    private UiNode keyboard() {
        // The keyboard is the node whose pointer handler is an ItemPageLoader.
        return find(over(), n -> pointerBlock(n) instanceof ItemPageLoader);
    }

    private UiNode pad(String label) {
        UiNode root = over();
        // A pad is the nearest ancestor of its label that handles pointer input.
        for (UiNode n : ancestry(root, findText(root, label))) if (pointerBlock(n) != null) return n;
        return null;
    }

    private long background(UiNode n) {
        // Reads the first value of the node's background element, as a colour packed into a long.
        return (Long) ComposeOutline.element(n, "background").value(0);
    }

    @Test
    public void octaveButtonsSendTheOctaveAsTheZAndXKeysDo() {
        assertNotNull(findText(over(), "C4"));
        click(over(), findDescription(over(), "Octave up"));
        // The octave is sent as the current value plus one, 5. The model still holds 4 until the
        // page pushes a new state, so "down" then sends 3, not 4.
        assertEquals("window.__fmUI&&__fmUI({\"c\":\"oct\",\"v\":5})", lastScript());
        click(over(), findDescription(over(), "Octave down"));
        assertEquals("window.__fmUI&&__fmUI({\"c\":\"oct\",\"v\":3})", lastScript());
        click(over(), findText(over(), "Controls"));
        assertEquals(Boolean.FALSE, activity.model.sidebarOpen.getValue());
    }

    @Test
    public void touchingAKeyPlaysItsNoteWithAVelocityFromWhereAndLiftingReleasesIt() {
        UiNode keys = keyboard();
        ItemPageLoader gesture = (ItemPageLoader) pointerBlock(keys);
        // A touch at half the key height gives velocity 81, while touches at the bottom edge give
        // 127. So velocity comes from how far down the key is pressed.
        press(keys, 1, gesture.getWhiteKeyWidth() / 2, gesture.getKeyboardHeight() / 2);
        assertEquals("window.__fmCall&&__fmCall('note',60,81)", lastScript());
        release(keys, 1);
        assertEquals("window.__fmCall&&__fmCall('note',60,0)", lastScript());
    }

    @Test
    public void eachFingerPlaysItsOwnKeyAndSlidingToAnotherKeyMovesItsNote() {
        UiNode keys = keyboard();
        ItemPageLoader gesture = (ItemPageLoader) pointerBlock(keys);
        // Each white key takes its width plus 2, so x = step/2, 1.5·step and 2.5·step fall on C, D
        // and E (60, 62, 64) at octave 4.
        float step = gesture.getWhiteKeyWidth() + 2, bottom = gesture.getKeyboardHeight();
        press(keys, 1, step / 2, bottom);
        press(keys, 2, step * 2.5F, bottom);
        assertEquals("window.__fmCall&&__fmCall('note',64,127)", lastScript());
        // Sliding finger 1 from C to D moves its note to 62. Lifting finger 2 releases only its
        // own E.
        move(keys, 1, step * 1.5F, bottom);
        assertEquals("window.__fmCall&&__fmCall('note',62,127)", lastScript());
        release(keys, 2);
        assertEquals("window.__fmCall&&__fmCall('note',64,0)", lastScript());
    }

    @Test
    public void holdKeepsLiftedNotesSoundingUntilItIsLifted() {
        click(over(), findText(over(), "Hold"));
        UiNode keys = keyboard();
        ItemPageLoader gesture = (ItemPageLoader) pointerBlock(keys);
        // 1.5 key widths plus 2 is past the first key's gap, so this lands on D (62).
        press(keys, 1, gesture.getWhiteKeyWidth() * 1.5F + 2, gesture.getKeyboardHeight());
        release(keys, 1);
        // With Hold on, lifting does not send the note-off. The note-off for 62 is sent only when
        // Hold is turned off.
        assertEquals("window.__fmCall&&__fmCall('note',62,127)", lastScript());
        click(over(), findText(over(), "Hold"));
        assertEquals("window.__fmCall&&__fmCall('note',62,0)", lastScript());
    }

    @Test
    public void aPadSendsItsHitOnTouchAndFlashesWhenItsCountChanges() {
        long accent = activity.model.getPlayerState().accentColor.a;
        long plain = background(pad("Kick"));
        assertNotEquals(accent, plain);
        // While pressed, the pad shows the accent colour. Lifting returns it to its plain
        // background.
        press(pad("Kick"), 1, 10, 10);
        assertEquals("window.__fmUI&&__fmUI({\"c\":\"pad\",\"id\":\"k\"})", lastScript());
        assertEquals(accent, background(pad("Kick")));
        release(pad("Kick"), 1);
        assertEquals(plain, background(pad("Kick")));
        // A rise in the pad's press count, as from a MIDI hit, flashes the accent without a touch.
        // The flash has ended by 200 ms.
        activity.model.padPressCounts.put("k", 1);
        idle();
        assertEquals(accent, background(pad("Kick")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        idle();
        assertEquals(plain, background(pad("Kick")));
    }
}
