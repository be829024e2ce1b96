/*
 * Pushes five controls through JsBridge.controls into a fresh MainActivity, finds them in the over
 * layer and drives them with clicks and pointer gestures. Each action is checked by the script it
 * leaves in the WebView. Pointer positions are given in pixels, scaled by the system display
 * density. gestures() climbs two levels above a label and takes the first pointerInput node below
 * that point. The test ends by taking the effects intro's button and checking the mode and the
 * stored preference.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;

import net.bralefen.forevermachines.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The machine's controls pushed by FMAndroid.controls, in the over layer's side panel, used as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MachineControlsTest {
    private static final String CONTROLS = "[{\"key\":\"cut\",\"kind\":\"knob\",\"label\":\"Cutoff\",\"sec\":\"Filter\",\"v\":0.5},"
            + "{\"key\":\"wave\",\"kind\":\"option\",\"label\":\"Wave\",\"v\":0,\"options\":[\"Sine\",\"Saw\",\"Square\"]},"
            + "{\"key\":\"seq\",\"kind\":\"grid\",\"label\":\"Steps\",\"rows\":2,\"cols\":8,\"cells\":\"1000100010001000\",\"ph\":3},"
            + "{\"key\":\"pat\",\"kind\":\"pages\",\"label\":\"Pattern\",\"v\":0,\"options\":[\"A\",\"B\",\"C\",\"D\",\"E\"]},"
            + "{\"key\":\"wet\",\"kind\":\"knob\",\"label\":\"Echo amount\",\"v\":0.2,\"fx\":\"echo\"}]";
    private MainActivity activity;

    private UiNode over() {
        // Index 1 of the roots is the over layer.
        return ComposeTestHelper.roots(activity).get(1);
    }

    private UiNode node(String text) {
        UiNode n = ComposeTestHelper.findText(over(), text);
        // A failed lookup prints the over layer's outline, showing what was there instead.
        assertNotNull(text + " in\n" + ComposeOutline.outline(over()), n);
        return n;
    }

    private String js() {
        return shadowOf(activity.web).getLastEvaluatedJavascript();
    }

    private String ui(String json) {
        return "window.__fmUI&&__fmUI(" + json + ")";
    }

    // The node taking pointer input in the screen titled label.
    private UiNode gestures(String label) {
        // Index 2 of the nearest-first ancestry is the label's grandparent. The gesture node is
        // the first pointerInput node below it in preorder.
        UiNode screen = ComposeTestHelper.ancestry(over(), node(label)).get(2);
        return ComposeTestHelper.find(screen, n -> ComposeOutline.element(n, "pointerInput") != null);
    }

    @Test
    public void knobOptionGridStripAndEffectsIntroReachThePage() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new JsBridge(activity).controls(CONTROLS);
        ComposeTestHelper.idle();
        float px = Resources.getSystem().getDisplayMetrics().density;
        node("Filter");
        node("\u2726 Effect");
        node("50%");
        // Mapping cut to 21 and wave to -1 shows exactly one MIDI badge, inside Cutoff's screen.
        // The following push without cut removes it.
        new JsBridge(activity).maps("{\"cut\":21,\"wave\":-1}");
        ComposeTestHelper.idle();
        assertEquals(1, ComposeTestHelper.findAll(over(), n -> "MIDI".equals(n.get("text"))).size());
        assertNotNull(ComposeTestHelper.findText(ComposeTestHelper.ancestry(over(), node("Cutoff")).get(2), "MIDI"));
        new JsBridge(activity).maps("{\"wave\":-1}");
        ComposeTestHelper.idle();
        assertNull(ComposeTestHelper.findText(over(), "MIDI"));

        UiNode knob = gestures("Cutoff");
        // Worked example at density 1: the knob moves from v 0.5 to 0.5 + 12/160 = 0.575.
        ComposeTestHelper.press(knob, 1, 10f, 200f);
        ComposeTestHelper.move(knob, 1, 10f, 180f);
        ComposeTestHelper.release(knob, 1);
        // 20 px up, less the 8 px touch slop, over the 160 dp a whole turn takes.
        assertEquals(ui("{\"c\":\"set\",\"key\":\"cut\",\"v\":" + (0.5f + 12f / (160f * px)) + "}"), js());

        // Square is index 2 of three options, so it is sent as 2/(3−1) = 1. After the choice, Saw
        // is no longer shown.
        ComposeTestHelper.click(over(), node("Sine"));
        ComposeTestHelper.click(over(), node("Square"));
        assertEquals(ui("{\"c\":\"set\",\"key\":\"wave\",\"v\":1}"), js());
        assertNull(ComposeTestHelper.findText(over(), "Saw"));

        UiNode grid = gestures("Steps");
        // The cells are 24 dp each, so this point is row 1, col 2, which is cell 1×8+2 = 10 of the
        // cells string. That cell is '0', so the tap turns it on.
        ComposeTestHelper.press(grid, 2, 2.5f * 24f * px, 1.5f * 24f * px);
        ComposeTestHelper.release(grid, 2);
        assertEquals(ui("{\"c\":\"cell\",\"key\":\"seq\",\"r\":1,\"col\":2,\"on\":true}"), js());
        // This point is row 0, col 4, which is cell 4 of the string. That cell is '1', so the tap
        // turns it off.
        ComposeTestHelper.press(grid, 3, 4.5f * 24f * px, 0.5f * 24f * px);
        ComposeTestHelper.release(grid, 3);
        assertEquals(ui("{\"c\":\"cell\",\"key\":\"seq\",\"r\":0,\"col\":4,\"on\":false}"), js());

        UiNode strip = gestures("Pattern");
        ComposeTestHelper.press(strip, 4, 0f, 10f);
        // The strip is 280 dp wide with five pages in steps of 1/4. At 0.74 of the width, 0.74×4 =
        // 2.96 lands on page 3 and sends 0.75. Clicking C, page 2, then sends 0.5.
        ComposeTestHelper.move(strip, 4, 0.74f * 280f * px, 10f);
        ComposeTestHelper.release(strip, 4);
        assertEquals(ui("{\"c\":\"set\",\"key\":\"pat\",\"v\":0.75}"), js());
        ComposeTestHelper.click(over(), node("C"));
        assertEquals(ui("{\"c\":\"set\",\"key\":\"pat\",\"v\":0.5}"), js());

        node("Not now");
        // "Open the mixer" is also the intro's first step; the filled button is the one.
        ComposeTestHelper.click(over(), ComposeTestHelper.find(over(), n -> "Button".equals(n.kind) && ComposeTestHelper.findText(n, "Open the mixer") != null));
        assertEquals("mixer", activity.model.getMode());
        assertNull(ComposeTestHelper.findText(over(), "Not now"));
        // Taking the intro's button stores fxIntro in the "native-ui" preferences and removes the
        // intro.
        assertTrue(activity.getSharedPreferences("native-ui", 0).getBoolean("fxIntro", false));
    }
}
