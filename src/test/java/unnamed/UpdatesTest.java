/*
 * Starts MainActivity with a local HTTP server answering for the site and app hosts, and checks
 * the work the activity does at start and on resume: site overlay downloads and reloads, the app
 * version check and its dialog, scheduled birth notices and star counts. Tests fill routes with
 * path-to-body pairs and read hits to count requests. start builds the activity, which sets this
 * work going, and await polls until a condition holds. served reads a file as the WebView would
 * get it. moreSheet clicks a button in the More sheet, and resume reruns the resume-time checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import net.bralefen.forevermachines.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Site updates, the app update check, birth notices and star counts, from the app's own start. */
@RunWith(RobolectricTestRunner.class)
public class UpdatesTest {
    /**
     * The server thread writes hits and reads routes while the test thread does the reverse, hence
     * concurrent maps. They are static, so setUp clears them for each test.
     */
    private static final Map<String, byte[]> routes = new ConcurrentHashMap<>();
    private static final Map<String, Integer> hits = new ConcurrentHashMap<>();
    private HttpServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity a;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free loopback port; both host names are then routed to
        // that port.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            // The count is taken before the route lookup, so requests answered with 404 are
            // counted too.
            hits.merge(path, 1, Integer::sum);
            byte[] body = routes.get(path);
            // Unknown paths get a 404. An empty body is sent with length -1, which HttpServer
            // treats as no body, so a route with an empty string gives an empty 200 response.
            ex.sendResponseHeaders(body == null ? 404 : 200, body == null || body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                if (body != null) out.write(body);
            }
        });
        server.start();
        LocalHosts.route("site.example", server.getAddress().getPort());
        LocalHosts.route("app-host.example", server.getAddress().getPort());
        // Clearing happens before any activity starts, so only the routes this test adds are
        // served.
        routes.clear();
        hits.clear();
        // Granted here so that birth notices can post notifications.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void route(String path, String body) {
        routes.put(path, body.getBytes(StandardCharsets.UTF_8));
    }

    private static int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    /**
     * The machines registry, the speech index and the effects registry each list one file, and
     * those files are routed too. Machine files named in the registry are routed by each test
     * itself.
     */
    private static void site(String registry, String themes) {
        route("/machines/registry.json", registry);
        route("/samples/speech/index.json", "{\"clips\":[{\"file\":\"hi.mp3\"}]}");
        route("/effects/fx/registry.json", "{\"effects\":[{\"file\":\"verb.js\",\"sha\":\"\"}]}");
        route("/themes.js", themes);
        route("/samples/speech/hi.mp3", "ID3");
        route("/effects/fx/verb.js", "verb()");
    }

    /**
     * Building and setting up the activity is what starts the site update and the app version
     * check that the tests wait on.
     */
    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        a = controller.get();
    }

    /**
     * Allows 500 checks spaced 20 ms apart, roughly ten seconds in all, idling Compose before each
     * check.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ComposeTestHelper.idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Goes through interceptRequest on the app-assets origin, so the text returned is whichever
     * copy the activity serves, a downloaded overlay or the packaged file.
     */
    private String served(String path) throws Exception {
        return new String(a.interceptRequest(WebPagesTest.request("https://appassets.androidplatform.net/" + path)).getData()
                .readAllBytes(), StandardCharsets.UTF_8);
    }

    private int reloads() {
        return shadowOf(a.web).getReloadInvocations();
    }

    /**
     * The More sheet is opened through the model, then the button is found by its text in the over
     * layer and clicked.
     */
    private void moreSheet(String button) {
        a.model.setMode("more");
        ComposeTestHelper.idle();
        UiNode over = ComposeTestHelper.roots(a).get(1);
        ComposeTestHelper.click(over, ComposeTestHelper.findText(over, button));
    }

    private void resume() {
        controller.pause().resume();
    }

    @Test
    public void theSiteUpdateAtStartWritesTheOverlayThatIsThenServedAndReloads() throws Exception {
        site("{\"archetypes\":[{\"file\":\"hum.js\",\"rev\":\"\"}]}", "window.FM_THEMES={v:2};");
        route("/machines/hum.js", "hum()");
        start();
        // The update counts as done only once the update file exists and the WebView has reloaded
        // at least once.
        await(() -> a.store.updateFile.isFile() && reloads() > 0);
        assertEquals("window.FM_THEMES={v:2};", served("themes.js"));
        assertEquals("hum()", served("machines/hum.js"));
        assertEquals("verb()", served("effects/fx/verb.js"));
        assertEquals("ID3", served("samples/speech/hi.mp3"));
        // The downloaded registry is kept in siteDir beside the files it lists.
        assertTrue(new File(a.store.siteDir, "machines/registry.json").isFile());
    }

    @Test
    public void aResumeWithin30MinutesFetchesNothingAndWhilePlayingTheReloadWaitsForTheNextResume() throws Exception {
        site("{\"archetypes\":[]}", "window.FM_THEMES={v:2};");
        start();
        await(() -> a.store.updateFile.isFile() && reloads() > 0 && !a.store.updating);
        int fetched = hits("/themes.js"), reloaded = reloads();
        resume();
        // The pause gives any fetch time to reach the server, so an unchanged themes count shows
        // the resume fetched nothing.
        Thread.sleep(200);
        assertEquals(fetched, hits("/themes.js"));

        // createdAt moves a minute into the past, and the update file's last stamp is set
        // 1,900,000 ms back, about 31.7 minutes, beyond the 30 in the test name. The next resume
        // therefore fetches again.
        Field createdAt = MainActivity.class.getField("createdAt");
        createdAt.setAccessible(true);
        createdAt.setLong(a, a.createdAt - 60_000);
        // Marked as playing before the new site is routed, so the update that follows must not
        // reload the page.
        new JsBridge(a).ui("{\"playing\":true}");
        site("{\"archetypes\":[],\"bonus\":[]}", "window.FM_THEMES={v:3};");
        Files.write(a.store.updateFile.toPath(), ("{\"last\":" + (System.currentTimeMillis() - 1_900_000) + "}").getBytes());
        resume();
        // While playing, the new overlay is written and already served, but needsReload is set
        // instead of reloading.
        await(() -> a.needsReload);
        assertEquals("window.FM_THEMES={v:3};", served("themes.js"));
        assertEquals(reloaded, reloads());
        // Once playing stops, the next resume performs the held-back reload exactly once and
        // clears the flag.
        new JsBridge(a).ui("{\"playing\":false}");
        resume();
        assertEquals(reloaded + 1, reloads());
        assertFalse(a.needsReload);
    }

    @Test
    public void aFailedOrEmptyDownloadChangesNothingAndOldOverlaysAreDeletedAtStart() throws Exception {
        // A leftover overlay directory must be gone by the end of start, before any download is
        // awaited.
        File old = new File(RuntimeEnvironment.getApplication().getFilesDir(), "site-1/themes.js");
        old.getParentFile().mkdirs();
        Files.write(old.toPath(), "old".getBytes());
        // The themes body is empty, and hum.js is listed but has no route, so it gets a 404.
        site("{\"archetypes\":[{\"file\":\"hum.js\"}]}", "");
        start();
        assertFalse(old.getParentFile().exists());
        // The update at start fails on the empty themes file.
        await(() -> hits("/themes.js") > 0 && !a.store.updating);
        // The themes file now has content, but the manual update still fails on the hum.js 404.
        route("/themes.js", "window.FM_THEMES={v:2};");
        moreSheet("Update the site");
        await(() -> hits("/machines/hum.js") > 0 && !a.store.updating);
        // The sleep and idle let any late main-thread work land before the checks: nothing
        // written, no update file, no reload.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertEquals(0, a.store.siteDir.list().length);
        assertFalse(a.store.updateFile.exists());
        assertEquals(0, reloads());
    }

    @Test
    public void aNewerAppIsOfferedTheLinkOpensAndADeclineIsRemembered() throws Exception {
        // Version code 999 on the app host, so the check at start offers it.
        route("/android/version.json", "{\"versionCode\":999,\"url\":\"https://app-host.example/get/app.apk\"}");
        start();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // Accepting opens the offered link in an ACTION_VIEW intent.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://app-host.example/get/app.apk", opened.getDataString());

        SharedPreferences prefs = a.getSharedPreferences("update", 0);
        // Zeroing the checked stamp lets the next resume check again; the test then waits for a
        // dialog other than the first one.
        prefs.edit().putLong("checked", 0).commit();
        resume();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != prompt);
        // Declining stores the offered version code, 999, under declined.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(999, prefs.getLong("declined", 0));
        AlertDialog declined = ShadowAlertDialog.getLatestAlertDialog();

        // After the decline, another resume does check, since checked becomes non-zero, but shows
        // no new dialog: the latest dialog is still the declined one.
        prefs.edit().putLong("checked", 0).commit();
        resume();
        await(() -> prefs.getLong("checked", 0) != 0);
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertSame(declined, ShadowAlertDialog.getLatestAlertDialog());
        // A manual check still offers the declined version.
        moreSheet("Check for updates");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != declined);
    }

    @Test
    public void aManualCheckSaysUpToDateNotOnOtherHostsOrShowsTheError() throws Exception {
        // A fresh checked stamp keeps start from checking on its own; the final null dialog
        // confirms that none of the manual answers raised one.
        RuntimeEnvironment.getApplication().getSharedPreferences("update", 0).edit()
                .putLong("checked", System.currentTimeMillis()).commit();
        start();
        // Each pair is a version answer and the toast prefix it should give. Version 0 is up to
        // date. Version 999 on a host other than the app host gives no update. Clearing every
        // route gives a 404 and the reach error.
        String[] answers = {
            "{\"versionCode\":0,\"url\":\"https://app-host.example/a.apk\"}", "The app is up to date",
            "{\"versionCode\":999,\"url\":\"https://other.example/a.apk\"}", "No update is available",
            null, "Could not reach"};
        for (int i = 0; i < answers.length; i += 2) {
            if (answers[i] == null) routes.clear(); else route("/android/version.json", answers[i]);
            // The count before the click lets await wait for this click's toast rather than an
            // earlier one.
            int toasts = shadowOf(a.getApplication()).getShownToasts().size();
            moreSheet("Check for updates");
            await(() -> shadowOf(a.getApplication()).getShownToasts().size() > toasts);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith(answers[i + 1]));
        }
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * Runs the bridge's births call, idles the main looper so its work lands, and returns every
     * alarm now scheduled.
     */
    private List<ShadowAlarmManager.ScheduledAlarm> births(String json, boolean on) {
        new JsBridge(a).births(json, on);
        ShadowLooper.idleMainLooper();
        return shadowOf(a.getSystemService(AlarmManager.class)).getScheduledAlarms();
    }

    /**
     * Null until any notice codes have been stored.
     */
    private Set<String> codes() {
        return a.getSharedPreferences("births", 0).getStringSet("codes", null);
    }

    @Test
    public void birthNoticesScheduleOneAlarmPerFutureNoticeWhoseBroadcastPostsIt() throws Exception {
        start();
        long now = System.currentTimeMillis();
        // There are three notices: one an hour ahead with no 12, one a second in the past with no
        // 3, and one two hours ahead without a no. The past one gets no alarm, so two alarms
        // remain, with codes 1012 and 1002.
        List<ShadowAlarmManager.ScheduledAlarm> alarms = births("[{\"at\":" + (now + 3_600_000) + ",\"no\":12,\"title\":\"Hum is born\","
                + "\"body\":\"No. 12 hums\"},{\"at\":" + (now - 1000) + ",\"no\":3},{\"at\":" + (now + 7_200_000) + "}]", true);
        assertEquals(2, alarms.size());
        assertEquals(Set.of("1012", "1002"), codes());
        // The order of scheduled alarms is not relied on; the one-hour alarm is picked by its
        // trigger time.
        ShadowAlarmManager.ScheduledAlarm first = alarms.get(0).triggerAtTime == now + 3_600_000 ? alarms.get(0) : alarms.get(1);
        shadowOf(a.getSystemService(AlarmManager.class)).fireAlarm(first);
        ShadowLooper.idleMainLooper();
        // The fired alarm's broadcast posts the notice under id 1012, carrying its title and body.
        Notification n = shadowOf(a.getSystemService(NotificationManager.class)).getNotification(1012);
        assertEquals("Hum is born", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("No. 12 hums", n.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void newNoticesCancelTheEarlierOnesAndTurningThemOffOnlyCancels() {
        start();
        String later = "[{\"at\":" + (System.currentTimeMillis() + 3_600_000) + ",\"no\":5}]";
        // The second list replaces the first: one alarm and only code 1005. Sending the same list
        // with on false cancels it, schedules nothing and empties the codes.
        births("[{\"at\":" + (System.currentTimeMillis() + 60_000) + ",\"no\":4}]", true);
        List<ShadowAlarmManager.ScheduledAlarm> alarms = births(later, true);
        assertEquals(1, alarms.size());
        assertEquals(Set.of("1005"), codes());
        assertTrue(births(later, false).isEmpty());
        assertTrue(codes().isEmpty());
    }

    @Test
    public void starCountsKeepPositiveNumberedEntriesAndAreFetchedAtMostEvery10Minutes() throws Exception {
        // The count for 2 is zero and x is not a number, so only the entry with 5 is kept.
        route("/api/stars.php", "{\"counts\":{\"1\":5,\"2\":0,\"x\":3}}");
        start();
        // One machine is pushed and the machines mode is opened, which is what fetches the counts.
        new JsBridge(a).ui("{\"machines\":[[0,\"Hum\",\"drone\",0,0,\"#ff0000\",\"\",\"k\"]]}");
        a.model.setMode("machines");
        await(() -> Map.of(0, 5).equals(Map.copyOf(a.model.starCounts)));
        // Closing and reopening the mode within 10 minutes, then waiting, must leave the stars
        // endpoint at a single hit.
        a.model.setMode(null);
        ComposeTestHelper.idle();
        a.model.setMode("machines");
        ComposeTestHelper.idle();
        Thread.sleep(100);
        assertEquals(1, hits("/api/stars.php"));
    }
}
