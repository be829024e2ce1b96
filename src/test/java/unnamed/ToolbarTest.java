/*
 * Checks the toolbar that MainActivity draws on its over Compose layer, and the theme it draws on
 * its under layer, after state JSON is pushed through JsBridge.ui the way the page pushes it. Each
 * test builds a fresh activity. It calls push to set state, then finds controls by text,
 * description or icon with over(). It clicks them with click(), which returns the script the
 * WebView last evaluated. The tests then check either the __fmUI command sent to the page or the
 * model, preferences and permission request the click changed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;

import net.bralefen.forevermachines.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The toolbars MainActivity's two Compose layers show, after the page pushed its state through FMAndroid.ui. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarTest {
    /**
     * Built anew by setUp for every test, so no mode, view or sidebar state carries from one test
     * to the next.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Idling after the bridge call lets Compose recompose both layers, so the lookups that follow
     * see the pushed state and not the previous one.
     */
    private void push(String json) {
        new JsBridge(activity).ui(json);
        ComposeTestHelper.idle();
    }

    /**
     * Index 0 is the under layer, whose backdrop primary() reads; index 1 is the over layer that
     * every control lookup and click here searches.
     */
    private UiNode layer(int i) {
        return ComposeTestHelper.roots(activity).get(i);
    }

    /**
     * A node matches on its text, its content description or its icon name. When nothing matches,
     * the assertion message carries the whole layer's outline, so a failure shows what the layer
     * held instead.
     */
    private UiNode over(String textOrDescriptionOrIcon) {
        UiNode root = layer(1);
        UiNode n = ComposeTestHelper.find(root, x -> textOrDescriptionOrIcon.equals(x.get("text"))
                || textOrDescriptionOrIcon.equals(x.get("contentDescription")) || textOrDescriptionOrIcon.equals(x.get("icon")));
        assertNotNull(textOrDescriptionOrIcon + " in\n" + ComposeOutline.outline(root), n);
        return n;
    }

    /**
     * For controls that only change native state, callers ignore the returned script; the ones
     * that talk to the page compare it with the expected __fmUI call.
     */
    private String click(String what) {
        ComposeTestHelper.click(layer(1), over(what));
        return shadowOf(activity.web).getLastEvaluatedJavascript();
    }

    /**
     * Every optional part is set. The key's pc 2 indexes keyNames to give D, and recSec 125 shows
     * as 2:05 (2 × 60 + 5). The cond, wind and locks parts feed the hub label, the joined badge,
     * the wind-down item and the two lock chips.
     */
    private static final String STATE = "{\"no\":\"012\",\"name\":\"Hum\",\"key\":{\"on\":true,\"pc\":2,\"scale\":\"minor\"},"
            + "\"keyNames\":[\"C\",\"C#\",\"D\"],\"recAvail\":true,\"rec\":true,\"recSec\":125,\"gridAvail\":true,"
            + "\"cond\":{\"joined\":true,\"hub\":\"Hall\",\"seat\":\"3\"},\"wind\":{\"end\":true},\"locks\":[[4,\"Drone\"],[7,\"Bells\"]]}";

    @Test
    public void phonePanelShowsThePushedState() {
        // This runs before any push, so even the empty toolbar must give every clickable node a
        // content description or non-empty text.
        for (UiNode n : ComposeTestHelper.findAll(layer(1), x -> ComposeOutline.handler(x, "onClick") != null)) {
            assertNotNull(ComposeOutline.outline(n), ComposeTestHelper.find(n, x -> x.get("contentDescription") != null
                    || x.get("text") != null && !"".equals(x.get("text"))));
        }
        push(STATE);
        // D min joins keyNames[2] with the minor scale, and Hall · 3 joins hub and seat with a
        // middle dot; the two leading spaces of the stop label are part of its text.
        for (String s : new String[] {"012", "Hum", "D min", "  Stop  2:05", "Hall \u00b7 3", "Playing together", "Drone", "Bells",
                "Wind-down", "compactStartIcon", "miniLeftToggleIcon"}) {
            over(s);
        }
        // A push holding only a name replaces the earlier state rather than merging with it. The
        // key falls back to its plain Key label, and the recording and joined parts disappear.
        push("{\"name\":\"Hum\"}");
        over("Key");
        assertNull(ComposeTestHelper.findTextContaining(layer(1), "Stop"));
        assertNull(ComposeTestHelper.findDescription(layer(1), "Record"));
        assertNull(ComposeTestHelper.findText(layer(1), "Playing together"));
    }

    @Test
    @Config(qualifiers = "w900dp")
    public void widePanelShowsTheFullToolbarWithItsExtras() {
        push(STATE);
        for (String s : new String[] {"fullStartIcon", "D minor", "Ending", "Hide side panel", "Hall \u00b7 3", "  Stop  2:05"}) {
            over(s);
        }
        assertNull(ComposeTestHelper.find(layer(1), n -> "miniLeftToggleIcon".equals(n.get("icon"))));
    }

    @Test
    public void toolbarControlsReachThePageOrOpenWhatTheyName() {
        // With kbOct 4, Octave up sends v 5. The lock in slot 4, named Drone, makes its chip send
        // load with i 4.
        push("{\"name\":\"Hum\",\"kbOct\":4,\"gridAvail\":true,\"recAvail\":true,\"locks\":[[4,\"Drone\"]],"
                + "\"cond\":{\"hub\":\"Hall\"},\"views\":[\"stage\"]}");
        String ui = "window.__fmUI&&__fmUI(";
        assertEquals(ui + "{\"c\":\"play\"})", click("Play"));
        assertEquals(ui + "{\"c\":\"step\",\"d\":1})", click("Next"));
        assertEquals(ui + "{\"c\":\"step\",\"d\":-1})", click("Previous"));
        assertEquals(ui + "{\"c\":\"oct\",\"v\":5})", click("Octave up"));
        assertEquals(ui + "{\"c\":\"kb\",\"on\":true})", click("Keyboard"));
        assertEquals(ui + "{\"c\":\"grid\",\"on\":true})", click("Grid"));
        assertEquals(ui + "{\"c\":\"load\",\"i\":4})", click("Drone"));
        // Each control opens the mode in its second entry. Hall is the hub name from cond, so its
        // chip opens the conductor mode.
        String[][] modes = {{"Mixer", "mixer"}, {"More", "more"}, {"Quick", "quick"}, {"Key", "key"},
                {"Hall", "conductor"}};
        for (String[] m : modes) {
            click(m[0]);
            assertEquals(m[1], activity.model.getMode());
        }
        // The loop leaves the conductor mode open, so the first Mixer click opens mixer and the
        // second closes it again, leaving no mode.
        click("Mixer");
        click("Mixer");
        assertNull(activity.model.getMode());
        String intro = "Pick an effect on a channel";
        assertFalse(inSurface(intro));
        // Clicking View steps through the views. The first click gives screen, which hides the
        // intro. The second gives the controls view, which puts the intro on a Surface of its own.
        // Because the pushed state lists a stage view, the next two clicks send stage and then
        // screen to the page, ending at both.
        click("View");
        assertEquals("screen", activity.model.viewMode.getValue());
        assertNull(ComposeTestHelper.findText(layer(1), intro));
        click("View");
        assertTrue(inSurface(intro));
        assertEquals(ui + "{\"c\":\"view\",\"mode\":\"stage\"})", click("View"));
        assertNull(ComposeTestHelper.findText(layer(1), intro));
        assertEquals(ui + "{\"c\":\"view\",\"mode\":\"screen\"})", click("View"));
        assertEquals("both", activity.model.viewMode.getValue());
        // Clicking the machine name closes the side panel and stores false under sidebar in the
        // native-ui preferences; the toggle then offers Show side panel.
        click("Hum");
        assertFalse((Boolean) activity.model.sidebarOpen.getValue());
        assertFalse(activity.getSharedPreferences("native-ui", 0).getBoolean("sidebar", true));
        assertNull(ComposeTestHelper.findText(layer(1), intro));
        over("Show side panel");
        // Record takes the pushed name as the recording title and asks for a permission with
        // request code 17.
        click("Record");
        assertEquals("Hum", activity.recordingTitle);
        assertEquals(17, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void themeFollowsTheAccentAndTheNight() {
        // In day mode the scheme's primary is the accent itself, converted by UiColors.fromArgb.
        push("{\"accent\":\"#102030\"}");
        long accent = UiColors.fromArgb(Color.parseColor("#102030"));
        assertEquals(accent, primary());
        // Under the night qualifier, the same accent goes through adjustForTheme with true, and
        // the test requires the result to differ from the raw accent.
        RuntimeEnvironment.setQualifiers("+night");
        push("{\"accent\":\"#102030\",\"name\":\"x\"}");
        assertEquals(MixerComponents.adjustForTheme(accent, true), primary());
        assertNotEquals(accent, primary());
    }

    // Whether the text shows on a surface of its own (the controls view) rather than beside the page's screen.
    private boolean inSurface(String text) {
        UiNode n = ComposeTestHelper.findText(layer(1), text);
        assertNotNull(text, n);
        return ComposeTestHelper.ancestry(layer(1), n).stream().anyMatch(x -> "Surface".equals(x.kind));
    }

    // The colour scheme the under layer's backdrop is drawn in.
    private long primary() {
        UiNode backdrop = ComposeTestHelper.find(layer(0), n -> "Surface".equals(n.kind));
        return ((MaterialColorScheme) backdrop.locals.get(ColorSchemeKt.a)).a;
    }
}
