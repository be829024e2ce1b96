/*
 * Each test starts a fresh MainActivity through Robolectric's controller and drives it the way its
 * callers do. It fetches files through the installed WebViewClient, sends intents, dispatches
 * KeyEvents, pushes page state through JsBridge, and changes focus, lifecycle and configuration.
 * Results are read back from three places: the last script evaluated on the WebView, the model's
 * fields, and the "native-ui" preferences. The helpers build the exact script text the activity is
 * expected to send.
 */
package net.bralefen.forevermachines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebResourceResponse;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.JsBridge;

/** MainActivity as a user, the WebView and the page reach it: the served site, deep links, keys, idle, day/night, back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This is the origin the activity loads at start, and get() puts it in front of any path that
     * lacks a scheme.
     */
    private static final String ROOT = "https://appassets.androidplatform.net/";
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        start(null);
    }

    /**
     * setup() runs the activity through create, start and resume. Both fields are replaced, so
     * tests that call this again act on the new instance.
     */
    private void start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
    }

    private WebResourceResponse get(String url) {
        return shadowOf(activity.web).getWebViewClient().shouldInterceptRequest(activity.web, AppStart.request(url.contains("://") ? url : ROOT + url));
    }

    private String body(String path) throws Exception {
        // This throws if get returns null, so it only suits URLs the activity serves.
        return AppStart.head(get(path).getData(), Integer.MAX_VALUE);
    }

    private static String asset(String path) throws Exception {
        // The packaged copy under the assets' site folder is what the server returns when no
        // overlay file shadows it.
        return AppStart.head(RuntimeEnvironment.getApplication().getAssets().open("site/" + path), Integer.MAX_VALUE);
    }

    private void overlay(String path, String text) throws Exception {
        // Files written into the store's site folder take precedence over assets, as the overlay
        // test shows. mkdirs lets nested paths such as docs/index.html be written.
        File f = new File(activity.store.siteDir, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private String js() {
        // Idling first lets scripts posted to the main thread run before the read. Only the latest
        // evaluation is visible, so each check must follow the step it tests.
        ShadowLooper.idleMainLooper();
        return shadowOf(activity.web).getLastEvaluatedJavascript();
    }

    private static String ui(String c) {
        // ui("stop") gives window.__fmUI&&__fmUI({"c":"stop"}).
        return "window.__fmUI&&__fmUI({\"c\":\"" + c + "\"" + "})";
    }

    private static String ui(String c, String k, Object v) {
        // v is inserted raw, so a string value must carry its own quotes:
        // ui("view","mode","\"stage\"") gives "mode":"stage", while numbers and booleans go in
        // bare.
        return "window.__fmUI&&__fmUI({\"c\":\"" + c + "\",\"" + k + "\":" + v + "})";
    }

    private boolean key(int code, int action, int meta) {
        // Builds an event with down and event time 0 and repeat 0. The return value is whether the
        // activity consumed the key.
        return activity.dispatchKeyEvent(new KeyEvent(0L, 0L, action, code, 0, meta));
    }

    private boolean press(int code) {
        return key(code, KeyEvent.ACTION_DOWN, 0);
    }

    private boolean ctrl(int code) {
        return key(code, KeyEvent.ACTION_DOWN, KeyEvent.META_CTRL_ON);
    }

    /**
     * Checks both the start page and a plain script file. The page must be served 200, text/html,
     * no-cache and open to any origin.
     */
    @Test
    public void startLoadsTheRootAndTheStartPageGetsTheFlagsRightAfterHead() throws Exception {
        assertEquals(ROOT, shadowOf(activity.web).getLastLoadedUrl());
        WebResourceResponse page = get(ROOT);
        assertEquals(200, page.getStatusCode());
        assertEquals("text/html", page.getMimeType());
        assertEquals("no-cache", page.getResponseHeaders().get("Cache-Control"));
        assertEquals("*", page.getResponseHeaders().get("Access-Control-Allow-Origin"));
        String html = AppStart.head(page.getData(), Integer.MAX_VALUE), plugin = asset("plugin.html");
        // 6 is the length of "<head>", so head points just past the opening tag in plugin.html.
        int head = plugin.indexOf("<head>") + 6;
        // The served page matches plugin.html up to and including the head tag, then the native
        // flags script follows, then the rest of the file unchanged.
        assertEquals(plugin.substring(0, head), html.substring(0, head));
        assertTrue(html.startsWith("<script>window.FM_NATIVE=16;window.FM_NATIVE_UI=true;", head));
        // The recorder flag, the nui class and the text scale 1.0 are part of the injected prefix.
        assertTrue(html.contains("window.FM_REC=true;document.documentElement.classList.add('nui');window.FM_TEXT=1.0;"));
        assertTrue(html.endsWith(plugin.substring(head)));

        WebResourceResponse themes = get("themes.js");
        assertEquals("text/javascript", themes.getMimeType());
        // Script files are typed text/javascript with a utf-8 encoding and are served byte for
        // byte as packaged.
        assertEquals("utf-8", themes.getEncoding());
        assertEquals(asset("themes.js"), AppStart.head(themes.getData(), Integer.MAX_VALUE));
    }

    @Test
    public void theInjectedScriptsAreTheSiteFilesThatInstallThePageHooks() throws Exception {
        // The empty path is the start page, with the flags script injected.
        String page = body("");
        String scripts = "</script><script>" + asset("native.js") + "</script><script>" + asset("fm.js") + "</script>";
        // native.js and fm.js are inlined in that order right after the page-zoom assignment, each
        // closing and reopening a script element.
        assertTrue(page.contains("window.__fmPageZoom=1;" + scripts));
        // These two assignments are the hooks that the activity's window.__fmUI and
        // window.__fmCall scripts depend on.
        assertTrue(scripts.contains("window.__fmUI = function") && scripts.contains("window.__fmCall = function"));
    }

    @Test
    public void pathsResolveToSiteFilesAndMissesAre404NoStore() throws Exception {
        // A four-digit path such as 1234 is answered with the start page, while 12345 below is a
        // miss.
        assertEquals(body(""), body("1234"));
        // The dot segments are resolved, so "../themes.js" still lands on the site's themes.js and
        // not above it.
        assertEquals(asset("themes.js"), body("../themes.js"));
        // "./" and a doubled slash are normalised too, and .json files get application/json with
        // utf-8.
        WebResourceResponse json = get("./machines//registry.json");
        assertEquals("application/json", json.getMimeType());
        assertEquals("utf-8", json.getEncoding());
        for (String miss : new String[]{"12345", "nothing.js"}) {
            WebResourceResponse r = get(miss);
            assertEquals(404, r.getStatusCode());
            // Misses are marked no-store, so a 404 is not kept by the WebView cache.
            assertEquals("no-store", r.getResponseHeaders().get("Cache-Control"));
        }
        // Other hosts get null, which leaves the fetch to the WebView.
        assertNull(get("https://other.example/themes.js"));
        // The service-worker client that the activity registered at start, caught by the shadow,
        // serves the same files as the page client.
        WebResourceResponse worker = ShadowServiceWorkerController.client.shouldInterceptRequest(AppStart.request(ROOT + "themes.js"));
        assertEquals(asset("themes.js"), AppStart.head(worker.getData(), Integer.MAX_VALUE));
    }

    @Test
    public void theOverlayWinsAndAPageWithoutHeadGetsTheScriptsInFront() throws Exception {
        // Once written, the overlay replaces the packaged themes.js.
        overlay("themes.js", "window.FM_THEMES={new:1};");
        assertEquals("window.FM_THEMES={new:1};", body("themes.js"));
        overlay("plugin.html", "<HTML><HEAD lang=en><title>x</title>");
        // The head tag is found regardless of letter case and attributes, and the scripts go right
        // after its closing bracket. The single-digit path 7 also serves the start page.
        assertTrue(body("7").startsWith("<HTML><HEAD lang=en><script>window.FM_NATIVE=16;"));
        overlay("docs/index.html", "<p>docs</p>");
        String docs = body("docs");
        // A page with no head tag gets the whole script block in front of its content. "docs" is
        // answered from docs/index.html.
        assertTrue(docs.startsWith("<script>window.FM_NATIVE=16;") && docs.endsWith("</script><p>docs</p>"));
    }

    @Test
    public void deepLinksOpenTheirPageAtStartAndThroughNewIntents() {
        // The launch intent's links.example URL is mapped before the first load, keeping its path
        // and query.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/m/3?x=1&y=2")));
        assertEquals(ROOT + "m/3?x=1&y=2", shadowOf(activity.web).getLastLoadedUrl());
        // A new intent while running loads its mapped page.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/about")));
        assertEquals(ROOT + "about", shadowOf(activity.web).getLastLoadedUrl());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://other.example/about")));
        // A link for another host falls back to the root page.
        assertEquals(ROOT, shadowOf(activity.web).getLastLoadedUrl());
    }

    @Test
    public void lettersPlayNotesFromThePushedOctaveAndAHeldKeySendsOneNoteOn() {
        // kbOct pushed by the page sets the keyboard octave. At octave 5, A sends note 72 with
        // velocity 100.
        new JsBridge(activity).ui("{\"kbOct\":5}");
        assertTrue(press(KeyEvent.KEYCODE_A));
        assertEquals("window.__fmCall&&__fmCall('note',72,100)", js());
        // The held map keeps the note number that was pressed.
        assertTrue(activity.model.heldNotes.containsKey(72));
        press(KeyEvent.KEYCODE_APOSTROPHE);
        // The apostrophe key gives 89, 17 semitones above A's 72 at the same octave.
        assertEquals("window.__fmCall&&__fmCall('note',89,100)", js());
        press(KeyEvent.KEYCODE_A);
        // Pressing A again while it is held sends nothing new, so the last script is still
        // apostrophe's note.
        assertEquals("window.__fmCall&&__fmCall('note',89,100)", js());
        new JsBridge(activity).ui("{\"kbOct\":2}");
        // The octave changes to 2 before A is released, yet the release still sends note 72 with
        // velocity 0. This works because the note-off is taken from the held map, not recomputed.
        assertTrue(key(KeyEvent.KEYCODE_A, KeyEvent.ACTION_UP, 0));
        assertEquals("window.__fmCall&&__fmCall('note',72,0)", js());
        assertFalse(activity.model.heldNotes.containsKey(72));
        activity.model.textInputActive = true;
        press(KeyEvent.KEYCODE_S);
        // While text input is active, S sends no note, so the last script is still the note-off.
        assertEquals("window.__fmCall&&__fmCall('note',72,0)", js());
    }

    @Test
    public void transportKeysAndCtrlShortcutsReachThePageAndTheModel() {
        // The pushed state has octave 0, transport playing, grid unavailable and one view, which
        // decides how the keys below act.
        new JsBridge(activity).ui("{\"kbOct\":0,\"playing\":true,\"gridAvail\":false,\"views\":[\"stage\"]}");
        press(KeyEvent.KEYCODE_Z);
        // Z at octave 0 still reports 0, while X raises it to 1.
        assertEquals(ui("oct", "v", 0), js());
        press(KeyEvent.KEYCODE_X);
        assertEquals(ui("oct", "v", 1), js());
        press(KeyEvent.KEYCODE_SPACE);
        // Space while playing sends stop.
        assertEquals(ui("stop"), js());
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        // The left arrow steps by -1.
        assertEquals(ui("step", "d", -1), js());
        ctrl(KeyEvent.KEYCODE_K);
        assertEquals(ui("kb", "on", true), js());
        ctrl(KeyEvent.KEYCODE_L);
        assertEquals(ui("lock"), js());
        // Ctrl+4 is not consumed while the grid is unavailable. After gridAvail turns true, the
        // same key is consumed and turns the grid on.
        assertFalse(ctrl(KeyEvent.KEYCODE_4));
        new JsBridge(activity).ui("{\"gridAvail\":true,\"views\":[\"stage\"]}");
        assertTrue(ctrl(KeyEvent.KEYCODE_4));
        assertEquals(ui("grid", "on", true), js());

        // View and sidebar choices persist in this preferences file, which setup reads back at
        // start.
        SharedPreferences prefs = activity.getSharedPreferences("native-ui", 0);
        ctrl(KeyEvent.KEYCODE_2);
        assertEquals("screen", activity.model.viewMode.getValue());
        // Ctrl+2 sets the model's view to screen and stores it.
        assertEquals("screen", prefs.getString("view", null));
        ctrl(KeyEvent.KEYCODE_5);
        assertEquals("stage", prefs.getString("view", null));
        // Ctrl+5 stores stage and tells the page.
        assertEquals(ui("view", "mode", "\"stage\""), js());
        ctrl(KeyEvent.KEYCODE_3);
        assertEquals(ui("view", "mode", "\"screen\""), js());
        // Ctrl+3 tells the page screen, while the model's view becomes controls.
        assertEquals("controls", activity.model.viewMode.getValue());
        ctrl(KeyEvent.KEYCODE_B);
        // Ctrl+B closes the sidebar and saves false.
        assertFalse(prefs.getBoolean("sidebar", true));
        ctrl(KeyEvent.KEYCODE_6);
        assertEquals("mixer", activity.model.getMode());
        ctrl(KeyEvent.KEYCODE_M);
        // Ctrl+6 opens the mixer mode, and Ctrl+M afterwards leaves the mode null.
        assertNull(activity.model.getMode());
        ctrl(KeyEvent.KEYCODE_SLASH);
        // Ctrl+/ opens the quick mode.
        assertEquals("quick", activity.model.getMode());
    }

    @Test
    public void idleIsReportedWhenFocusAndResumeChangeAndSavedViewsAreReadBack() {
        // Right after setup, before any window focus, the page is told it is idle.
        assertEquals(ui("idle", "on", true), js());
        controller.windowFocusChanged(true);
        // Gaining focus clears idle, and pausing sets it again.
        assertEquals(ui("idle", "on", false), js());
        controller.pause();
        assertEquals(ui("idle", "on", true), js());

        // commit writes synchronously, so the next start can read both values at once.
        RuntimeEnvironment.getApplication().getSharedPreferences("native-ui", 0).edit()
                .putString("view", "controls").putBoolean("sidebar", false).commit();
        start(null);
        assertEquals("controls", activity.model.viewMode.getValue());
        // A fresh activity restores the saved view and the closed sidebar into its model.
        assertEquals(false, activity.model.sidebarOpen.getValue());
    }

    @Test
    public void aDayNightSwitchRecreatesTheActivityKeepingThePage() {
        // A history entry makes m/2 the current page, the one that must survive recreation.
        shadowOf(activity.web).pushEntryToHistory(ROOT + "m/2");
        Configuration night = new Configuration(activity.getResources().getConfiguration());
        // Only the night bits of uiMode are swapped to yes, keeping the other bits.
        night.uiMode = night.uiMode & ~Configuration.UI_MODE_NIGHT_MASK | Configuration.UI_MODE_NIGHT_YES;
        MainActivity before = activity;
        controller.configurationChange(night);
        // Recreation is posted, so the looper must run before the controller hands out the new
        // instance.
        ShadowLooper.idleMainLooper();
        activity = controller.get();
        assertTrue(activity != before && activity.darkMode);
        // The new instance has dark mode on and its WebView's current entry is still m/2.
        assertEquals(ROOT + "m/2", activity.web.copyBackForwardList().getCurrentItem().getUrl());
    }

    @Test
    public void backClosesTheLearnMenuTheModeAndTheGridThenGoesBackInThePage() {
        // Back must undo one layer at a time: learn menu, mode, grid, then page history, and
        // finally finish.
        JsBridge page = new JsBridge(activity);
        page.learnMenu("{\"key\":\"k1\",\"label\":\"Cutoff\"}");
        page.grid(true);
        // The grid state from the page is posted, so it is applied before the mode is set.
        ShadowLooper.idleMainLooper();
        activity.model.setMode("mixer");
        activity.onBackPressed();
        assertNull(activity.model.learnMenuItem.getValue());
        activity.onBackPressed();
        assertNull(activity.model.getMode());
        activity.onBackPressed();
        assertEquals(ui("grid", "on", false), js());
        shadowOf(activity.web).setCanGoBack(true);
        activity.onBackPressed();
        // With history available, back calls goBack once instead of finishing.
        assertEquals(1, shadowOf(activity.web).getGoBackInvocations());
        shadowOf(activity.web).setCanGoBack(false);
        activity.onBackPressed();
        // With no history left, back finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
