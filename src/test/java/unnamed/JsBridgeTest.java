/*
 * Drives JsBridge calls directly with the JSON strings the page would send. Checks then fall on
 * the MainActivity model, the last script the shadowed WebView evaluated, saved data, toasts and
 * started intents. setUp builds a fresh activity and bridge for each test. lastScript drains the
 * main looper before it reads, so scripts queued by a bridge call have been evaluated before the
 * check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.util.Collections;
import java.util.List;

import net.bralefen.forevermachines.MainActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** FMAndroid as the page calls it: what reaches the model, the WebView, the preferences and the system. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    private MainActivity activity;
    private JsBridge bridge;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so its model and WebView
        // exist before the bridge is built.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        bridge = new JsBridge(activity);
    }

    private String lastScript() {
        ShadowLooper.idleMainLooper();
        return shadowOf(activity.web).getLastEvaluatedJavascript();
    }

    @Test
    public void uiPushBecomesThePlayerStateAndTheFirstOneShowsTheScreen() {
        bridge.ui("{\"machines\":[[3,\"Hum\",\"excl\",1,0,\"#ff0000\",\"hi\",\"k\"]],\"kbOct\":5,\"focus\":\"both\","
                + "\"key\":{\"on\":true},\"stars\":[3],\"wind\":{\"end\":true}}");
        PlayerState state = activity.model.getPlayerState();
        assertEquals(5, state.octave);
        // The push has no "cur" field, and the current index stays at -1.
        assertEquals(-1, state.cur);
        assertEquals(9, state.keyRootIndex);
        assertTrue(state.keyShown);
        assertTrue(state.starredIds.contains(3));
        assertTrue(state.chipOption.end);
        MachineItem item = (MachineItem) state.machines.get(0);
        assertEquals("Hum", item.name);
        assertTrue(item.locked);
        // The first push with focus "both" evaluates a script that switches the page view to the
        // screen mode.
        assertEquals("window.__fmUI&&__fmUI({\"c\":\"view\",\"mode\":\"screen\"})", lastScript());

        // A later partial push still updates the octave, from 5 to 2.
        bridge.ui("{\"focus\":\"screen\",\"kbOct\":2}");
        assertEquals(2, activity.model.getPlayerState().octave);

        // Malformed JSON neither throws nor changes state: the octave stays at 2.
        bridge.ui("{not json");
        assertEquals(2, activity.model.getPlayerState().octave);
    }

    @Test
    public void aPushKeepsWhatItCanReadAndAFirstOneOnTheScreenOnlyClosesTheSide() {
        // The bare 5 in machines is dropped, leaving the one array entry. The "#zz" colour reads
        // as a null item colour, while the accent colour still parses.
        bridge.ui("{\"focus\":\"screen\",\"accent\":\"#00ff00\",\"machines\":[5,[4,\"A\",\"mine\",2,1,\"#zz\"]],"
                + "\"insList\":[[\"a\",\"b\"],[\"c\"]]}");
        String side = "window.__fmUI&&__fmUI({\"c\":\"side\",\"on\":false})";
        // On a first push with focus "screen", only the side panel is closed.
        assertEquals(side, lastScript());
        PlayerState state = activity.model.getPlayerState();
        assertEquals(1, state.machines.size());
        MachineItem item = (MachineItem) state.machines.get(0);
        assertFalse(item.locked);
        assertTrue(item.isNew);
        assertNull(item.color);
        assertTrue(state.accentColor != null);
        assertEquals(1, state.insList.size());
        bridge.ui("{\"focus\":\"both\"}");
        // The next push with focus "both" evaluates no new script, so the last one is still the
        // side-closing script.
        assertEquals(side, lastScript());
    }

    @Test
    public void controlsLearnMenuAndMapsReachTheModel() {
        bridge.controls("[{\"key\":\"k1\",\"kind\":\"knob\",\"label\":\"Cutoff\",\"v\":0.5,\"options\":[\"a\",\"b\"]}]");
        ScreenSpec spec = (ScreenSpec) ((List) activity.model.controlSpecs.getValue()).get(0);
        assertEquals("Cutoff", spec.title);
        assertEquals(0.5f, spec.initialValue, 0f);
        assertEquals(2, spec.pages.size());
        assertEquals(-1, spec.currentStep);
        // A list whose entry is not an object leaves the control specs empty, replacing the
        // earlier spec.
        bridge.controls("[1]");
        assertTrue(((List) activity.model.controlSpecs.getValue()).isEmpty());

        bridge.learnMenu("{\"key\":\"k1\",\"learning\":true}");
        LearnItem learn = (LearnItem) activity.model.learnMenuItem.getValue();
        assertEquals("Control", learn.label);
        // With no cc in the push, the learn item's cc is -1.
        assertEquals(-1, learn.cc);
        assertTrue(learn.learning);

        // A value of -1 counts as unmapped, so only k1 is in the mapped keys, and the push clears
        // mapsPending.
        bridge.maps("{\"k1\":21,\"k2\":-1}");
        assertEquals(Collections.singleton("k1"), activity.model.midiMappedKeys);
        assertFalse(activity.model.mapsPending);
    }

    @Test
    public void savedReturnsWhatWasSavedAndGoneKeepsTheLast500() throws Exception {
        assertEquals("{\"gone\":[]}", bridge.saved());
        bridge.save("state", "S");
        bridge.save("voice", "V");
        bridge.save("other", "X");
        // 501 saves give id0 to id500, and the cap of 500 drops id0. Saving id7 again neither
        // appends nor reorders it, so the list runs id1 to id500.
        for (int i = 0; i < 501; i++) bridge.save("gone", "\"id" + i + "\"");
        bridge.save("gone", "\"id7\"");
        JSONObject saved = new JSONObject(bridge.saved());
        assertEquals("S", saved.getString("state"));
        assertEquals("V", saved.getString("voice"));
        assertFalse(saved.has("mine"));
        assertEquals(500, saved.getJSONArray("gone").length());
        assertEquals("id1", saved.getJSONArray("gone").getString(0));
        assertEquals("id500", saved.getJSONArray("gone").getString(499));
    }

    @Test
    public void toastLinksGridAndSnapshots() throws Exception {
        bridge.toast("Saved", 4000, null);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        // Drains the intents started during activity setup, so the next checks see only what
        // openExternal starts.
        while (shadowOf(activity).getNextStartedActivity() != null) { } // the start's notification prompt
        bridge.openExternal("http://example.org/");
        // A plain http link starts nothing, while an https link starts ACTION_VIEW with the same
        // URL.
        assertNull(shadowOf(activity).getNextStartedActivity());
        bridge.openExternal("https://example.org/a");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/a", opened.getDataString());

        bridge.grid(true);
        assertTrue(activity.model.isGridOn());
        bridge.typing("KeyA", true, false);
        assertEquals("window.__fmCall&&__fmCall('note',60,100)", lastScript());

        // The four base64 characters carry three bytes, and that is the file length expected. The
        // file is polled for up to about 2 seconds (100 × 20 ms), since it appears only after the
        // call returns.
        bridge.snap(2, "data:image/png;base64,AAEC", "a.b");
        File file = activity.model.snapshotFile("a.b", 2);
        for (int i = 0; i < 100 && !file.isFile(); i++) Thread.sleep(20);
        assertEquals(3, file.length());
    }
}
