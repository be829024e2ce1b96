/*
 * Opens MainActivity's sheets and learn menu through the Compose layer that lies over the WebView,
 * and checks what a user's taps send to the page. Each test starts from one pushed state, STATE,
 * which names the mixer rows, key names and scales, effects, wind-down and conductor used by the
 * tests. The helpers locate a node by its text in the second Compose root, tap it, and return the
 * last JavaScript evaluated. After a mode change or a key press, ComposeTestHelper.idle lets the
 * layer recompose before anything is looked up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import java.util.Arrays;

import net.bralefen.forevermachines.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mode sheets and the learn menu of MainActivity's over layer, opened and used as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ModeSheetsTest {
    /**
     * Mixer row i 3 has no effect and row i 4 has "rev" at mix 0.3. The tests rely on this: the
     * effect picker reads "Effect: none", Mute hits i 3, and the 0.3 slider belongs to i 4.
     */
    private static final String STATE = "{\"name\":\"Hum\",\"kind\":\"drone\",\"thought\":\"slow air\",\"blurb\":\"A low hum.\","
            + "\"bpm\":120,\"key\":{\"on\":false,\"pc\":0,\"scale\":\"minor\"},\"keyNames\":[\"C\",\"C#\",\"D\"],"
            + "\"keyScales\":[\"minor\",\"major\"],\"mixer\":[{\"i\":3,\"name\":\"Bells\",\"db\":-6},"
            + "{\"i\":4,\"name\":\"Pad\",\"ins\":\"rev\",\"insMix\":0.3}],\"insList\":[[\"rev\",\"Reverb\"],[\"dly\",\"Delay\"]],"
            + "\"wind\":{\"end\":false,\"left\":0.5,\"mins\":20},\"cond\":{\"joined\":true,\"hub\":\"HALL\",\"seat\":\"3\"}}";
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new JsBridge(activity).ui(STATE);
        ComposeTestHelper.idle();
    }

    private UiNode over() {
        // Index 1 of the activity's Compose roots is the layer holding the sheets.
        return ComposeTestHelper.roots(activity).get(1);
    }

    private UiNode node(String text) {
        UiNode n = ComposeTestHelper.findText(over(), text);
        // On failure, the message includes an outline of the layer, to show what was on screen
        // instead.
        assertNotNull(text + " in\n" + ComposeOutline.outline(over()), n);
        return n;
    }

    private String click(String text) {
        ComposeTestHelper.click(over(), node(text));
        return shadowOf(activity.web).getLastEvaluatedJavascript();
    }

    private UiNode control(String label, String kind) {
        // Walks up from the label to the ancestor at index 2 of its ancestry list and takes it as
        // the row. Then it searches that row for the first node of the given kind, such as its
        // Switch.
        UiNode row = ComposeTestHelper.ancestry(over(), node(label)).get(2);
        return ComposeTestHelper.find(row, n -> kind.equals(n.kind));
    }

    private void mode(String mode) {
        activity.model.setMode(mode);
        ComposeTestHelper.idle();
    }

    private void ctrl(int keyCode) {
        // A key-down with Ctrl held, sent through dispatchKeyEvent as a hardware keyboard would
        // send it.
        activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, keyCode, 0, KeyEvent.META_CTRL_ON));
        ComposeTestHelper.idle();
    }

    @Test
    public void shortcutsOpenASheetAndScrimBackOrTheShortcutCloseIt() {
        // Ctrl+6 opens the mixer sheet, and tapping the scrim closes it by clearing the mode.
        ctrl(KeyEvent.KEYCODE_6);
        node("Reset the mixer");
        ComposeTestHelper.click(over(), ComposeTestHelper.find(over(), n -> "Scrim".equals(n.kind)));
        assertNull(activity.model.getMode());
        assertNull(ComposeTestHelper.findText(over(), "Reset the mixer"));
        // Ctrl+/ toggles its sheet: a second press closes what the first opened.
        ctrl(KeyEvent.KEYCODE_SLASH);
        node("Tour");
        ctrl(KeyEvent.KEYCODE_SLASH);
        assertNull(ComposeTestHelper.findText(over(), "Tour"));
        mode("about");
        for (String s : new String[]{"Hum", "drone", "slow air", "A low hum."}) node(s);
        // Back closes an open sheet by clearing the mode.
        activity.onBackPressed();
        ComposeTestHelper.idle();
        assertNull(activity.model.getMode());
    }

    @Test
    public void keySheetSendsRootScaleSyncTempoAndDrift() {
        mode("key");
        // "D" is index 2 of keyNames, so its pitch class is sent as 2.
        String js = click("D");
        assertTrue(js.contains("\"c\":\"key\"") && js.contains("\"pc\":2"));
        assertTrue(click("major").contains("\"scale\":\"major\""));
        ComposeTestHelper.toggle(over(), control("Key Sync", "Switch"));
        assertTrue(shadowOf(activity.web).getLastEvaluatedJavascript().contains("\"on\":true"));
        // The slider is set to 300, but the tempo sent is 240, so values beyond 240 are held
        // there.
        ComposeTestHelper.setValue(ComposeTestHelper.find(over(), n -> "Slider".equals(n.kind)), 300f);
        assertTrue(shadowOf(activity.web).getLastEvaluatedJavascript().contains("{\"c\":\"bpm\",\"v\":240}"));
        ComposeTestHelper.toggle(over(), control("Drift", "Switch"));
        assertTrue(shadowOf(activity.web).getLastEvaluatedJavascript().contains("{\"c\":\"drift\",\"on\":true}"));
    }

    @Test
    public void mixerWindAndConductorSheetsSendTheirVerbs() {
        mode("mixer");
        // Mute on the first row sends that row's own index, 3, not its position in the list.
        assertTrue(click("Mute").contains("{\"c\":\"mute\",\"i\":3,\"on\":true}"));
        click("Effect: none");
        node("No effect");
        node("Delay");
        // Choosing an effect sends it for row 3 and closes the picker, which is why "Delay" is
        // gone afterwards.
        assertTrue(click("Reverb").contains("{\"c\":\"ins\",\"i\":3,\"id\":\"rev\"}"));
        assertNull(ComposeTestHelper.findText(over(), "Delay"));
        // The insert-mix slider is found by its current value of 0.3, which only row 4 has.
        ComposeTestHelper.setValue(ComposeTestHelper.find(over(), n -> Float.valueOf(0.3f).equals(n.get("value"))), 0.8f);
        assertTrue(shadowOf(activity.web).getLastEvaluatedJavascript().contains("{\"c\":\"insMix\",\"i\":4,\"v\":0.8"));
        assertTrue(click("Reset the mixer").contains("{\"c\":\"mixReset\"}"));
        mode("wind");
        // "End now" also closes the sheet, unlike Cancel, after which the test reopens the sheet
        // for the next step.
        assertTrue(click("End now").contains("{\"c\":\"wind\",\"now\":true}"));
        assertNull(activity.model.getMode());
        mode("wind");
        assertTrue(click("Cancel").contains("{\"c\":\"wind\",\"off\":true}"));
        mode("conductor");
        node("HALL");
        assertTrue(click("Tour").contains("{\"c\":\"tour\"}"));
        mode("conductor");
        // Leaving calls the conductor's own script object instead of sending a UI verb.
        assertEquals("FMConductor.leave()", click("Leave the Conductor"));
    }

    @Test
    public void midiSheetListsDevicesAndKeepsTheChosenProfile() {
        activity.model.deviceNames.setValue(Arrays.asList("MPK mini 3"));
        mode("midi");
        // With no choice stored, the picker reads Automatic with the detected profile. The choice
        // is saved under "profile:" plus the device name.
        click("Automatic (Akai MPK Mini)");
        click("Korg nanoKEY");
        assertEquals("Korg nanoKEY", activity.model.midiSettings.prefs.getString("profile:MPK mini 3", null));
        assertEquals("Korg nanoKEY", activity.model.midiSettings.chosenProfile("MPK mini 3").name);
        node("Korg nanoKEY");
    }

    @Test
    public void moreSheetFlipsDrumPadsInThePreferences() {
        mode("more");
        node("Plain MIDI");
        ComposeTestHelper.toggle(over(), control("Drum pads on channel 10", "Switch"));
        // "pads10" defaults to true here. The toggle writes false, and the switch shows the stored
        // value.
        assertFalse(activity.model.midiSettings.prefs.getBoolean("pads10", true));
        assertEquals(Boolean.FALSE, control("Drum pads on channel 10", "Switch").get("value"));
    }

    @Test
    public void learnMenuLearnsAndCloses() {
        // A cc of -1 means nothing is learned yet, so the menu offers Learn.
        new JsBridge(activity).learnMenu("{\"key\":\"cut\",\"label\":\"Cutoff\",\"cc\":-1}");
        ComposeTestHelper.idle();
        node("Cutoff");
        assertTrue(click("Learn").contains("{\"c\":\"learn\",\"key\":\"cut\",\"label\":\"Cutoff\"}"));
        assertTrue(activity.model.learning);
        assertNull(ComposeTestHelper.findText(over(), "Cutoff"));
        // One CC message from any source ends learning.
        activity.handleMidiMessage(new byte[]{(byte) 0xB0, 74, 64});
        assertFalse(activity.model.learning);
        // With learning set, the menu offers Cancel. With a cc of 74, it shows the number and
        // offers Clear.
        new JsBridge(activity).learnMenu("{\"key\":\"cut\",\"label\":\"Cutoff\",\"cc\":74,\"learning\":true}");
        ComposeTestHelper.idle();
        assertTrue(click("Cancel").contains("{\"c\":\"learnCancel\",\"key\":\"cut\""));
        new JsBridge(activity).learnMenu("{\"key\":\"cut\",\"label\":\"Cutoff\",\"cc\":74}");
        ComposeTestHelper.idle();
        node("CC 74");
        assertTrue(click("Clear").contains("{\"c\":\"learnClear\",\"key\":\"cut\""));
        assertNull(ComposeTestHelper.findText(over(), "Cutoff"));
    }
}
