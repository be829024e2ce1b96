/*
 * Checks how MainActivity answers what its WebView and page ask for: location and media
 * permissions, the file chooser, links, downloads, and machine files picked from the More sheet.
 * setUp denies location, camera and microphone and takes the activity's WebChromeClient. Each test
 * then calls the client, the WebViewClient or the download listener directly. Callbacks append
 * what they receive to answers, and the test compares that list, the permission request codes and
 * the started intents with what it expects. request is also used by UpdatesTest to read served
 * files.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.bralefen.forevermachines.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** What the WebView and the page ask of the app: permissions, the file chooser, links, downloads, machine files. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    /**
     * The app-assets origin the page is loaded from; permission requests from this origin are
     * handled, and those from any other origin are denied.
     */
    private static final String ROOT = "https://appassets.androidplatform.net/";
    private MainActivity a;
    private WebChromeClient chrome;
    /**
     * Collects in order whatever the callbacks receive: granted resource arrays, denied,
     * geolocation strings or booleans, and picked Uris or none.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() {
        // Location, camera and microphone start denied, so each test grants only what its case
        // needs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        chrome = shadowOf(a.web).getWebChromeClient();
    }

    /**
     * A main-frame GET with a user gesture and no headers, enough for both
     * shouldOverrideUrlLoading and interceptRequest.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /**
     * Granting records the resource array it was given, and denying records denied.
     */
    private PermissionRequest media(String origin, String... resources) {
        return new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse(origin); }
            public String[] getResources() { return resources; }
            public void grant(String[] r) { answers.add(r); }
            public void deny() { answers.add("denied"); }
        };
    }

    /**
     * Returns -1 when the activity has asked for no permission.
     */
    private int asked() {
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        return r == null ? -1 : r.requestCode;
    }

    /**
     * Feeds one permission result back to the activity, 0 meaning granted and -1 denied.
     */
    private void answer(int code, String permission, boolean granted) {
        a.onRequestPermissionsResult(code, new String[]{permission}, new int[]{granted ? 0 : -1});
    }

    /**
     * The chooser call must report it handled the request; the activity it started is returned so
     * its request code and intent can be checked.
     */
    private ShadowActivity.IntentForResult chooser(ValueCallback<Uri[]> callback) {
        assertTrue(chrome.onShowFileChooser(a.web, callback, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"audio/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"); }
        }));
        return shadowOf(a).getNextStartedActivityForResult();
    }

    /**
     * A null uri sends a cancelled result with no data; otherwise the picked uri comes back as
     * RESULT_OK. The picker intent must be ACTION_OPEN_DOCUMENT.
     */
    private void pickMachineFile(Uri uri) {
        a.model.setMode("more");
        ComposeTestHelper.idle();
        UiNode over = ComposeTestHelper.roots(a).get(1);
        ComposeTestHelper.click(over, ComposeTestHelper.findText(over, "Add a machine file"));
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(a).receiveResult(picker.intent, uri == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                uri == null ? null : new Intent().setData(uri));
        ComposeTestHelper.idle();
    }

    @Test
    public void geolocationIsGrantedAtOnceOrAskedAndAnsweredByTheResult() {
        GeolocationPermissions.Callback callback = (origin, allow, retain) -> answers.add(origin + " " + allow + " " + retain);
        // Location is denied, so the prompt asks for it with code 13 and leaves the callback
        // waiting.
        chrome.onGeolocationPermissionsShowPrompt(ROOT, callback);
        assertTrue(answers.isEmpty());
        assertEquals(13, asked());
        // A granted result allows the origin without retaining it and clears the pending callback.
        answer(13, Manifest.permission.ACCESS_COARSE_LOCATION, true);
        assertEquals(List.of(ROOT + " true false"), answers);
        assertNull(a.pendingGeolocationCallback);

        // Once location is granted, the prompt answers at once, whatever the origin.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        chrome.onGeolocationPermissionsShowPrompt("https://x.example/", callback);
        assertEquals("https://x.example/ true false", answers.get(1));
    }

    @Test
    public void mediaRequestsFromTheSiteAreGrantedOrAskedAndAnsweredByTheResult() {
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        String[] audio = {PermissionRequest.RESOURCE_AUDIO_CAPTURE};
        // With the microphone granted, an audio-only request from the app's origin is granted
        // straight away.
        chrome.onPermissionRequest(media(ROOT, audio));
        assertArrayEquals(audio, (String[]) answers.get(0));

        String[] both = {PermissionRequest.RESOURCE_AUDIO_CAPTURE, PermissionRequest.RESOURCE_VIDEO_CAPTURE};
        // Adding video needs the camera, which is denied. The request waits, and only the camera
        // is asked for, with code 12.
        chrome.onPermissionRequest(media(ROOT, both));
        assertEquals(1, answers.size());
        assertEquals(12, asked());
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(a).getLastRequestedPermission().requestedPermissions);
        // A camera grant grants the whole request, audio and video together.
        answer(12, Manifest.permission.CAMERA, true);
        assertArrayEquals(both, (String[]) answers.get(1));

        // The earlier result granted nothing to the shadow, so a video request asks again; denying
        // the camera denies it.
        chrome.onPermissionRequest(media(ROOT, both[1]));
        answer(12, Manifest.permission.CAMERA, false);
        assertEquals("denied", answers.get(2));
    }

    @Test
    public void otherOriginsAreDeniedAndACancelledPromptCountsAsDenial() {
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // Another origin is denied even with both permissions granted.
        chrome.onPermissionRequest(media("https://other.example/", PermissionRequest.RESOURCE_AUDIO_CAPTURE));
        assertEquals(List.of("denied"), answers);
        chrome.onGeolocationPermissionsShowPrompt("https://other.example/", (o, allow, r) -> answers.add(allow));
        // Empty result arrays, as from a cancelled prompt, answer the waiting location callback
        // with false.
        a.onRequestPermissionsResult(13, new String[0], new int[0]);
        assertEquals(false, answers.get(1));
    }

    @Test
    public void theFileInputOpensTheChooserAndThePickOrNothingGoesBackToThePage() {
        Uri picked = Uri.parse("content://media/audio/7");
        ShadowActivity.IntentForResult started = chooser(v -> answers.add(v == null ? "none" : v[0]));
        // The chooser starts for result with code 11, and an OK result hands the picked uri to the
        // page's callback, then clears it.
        assertEquals(11, started.requestCode);
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(List.of(picked), answers);
        assertNull(a.fileChooserCallback);

        started = chooser(v -> answers.add(v == null ? "none" : v[0]));
        // Opening a chooser while one is waiting answers the waiting callback with null, shown as
        // none.
        chooser(v -> answers.add(v == null ? "none" : v[0]));
        assertEquals("none", answers.get(1));
        // The cancelled result answers the callback that is still waiting, the third one, with
        // null and clears it.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(List.of(picked, "none", "none"), answers);
        assertNull(a.fileChooserCallback);
    }

    @Test
    public void linksStayMapOrOpenInTheBrowserAndDownloadsOpenInTheBrowser() {
        // URLs on the app's origin stay in the WebView.
        assertFalse(shadowOf(a.web).getWebViewClient().shouldOverrideUrlLoading(a.web, request(ROOT + "m/1")));
        // A links.example path is loaded in the WebView on the app's origin with its path and
        // query kept, and no activity starts.
        assertTrue(shadowOf(a.web).getWebViewClient().shouldOverrideUrlLoading(a.web, request("https://links.example/m/2?k=v")));
        assertEquals(ROOT + "m/2?k=v", shadowOf(a.web).getLastLoadedUrl());
        assertNull(shadowOf(a).getNextStartedActivity());
        // Any other URL is handled by opening a browsable ACTION_VIEW intent.
        assertTrue(shadowOf(a.web).getWebViewClient().shouldOverrideUrlLoading(a.web, request("https://news.example/post")));
        Intent browser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("https://news.example/post", browser.getDataString());

        // A download is not fetched in the app; its URL opens in a view intent.
        shadowOf(a.web).getDownloadListener().onDownloadStart("https://files.example/hum.wav", "UA", "attachment", "audio/wav", 10);
        assertEquals("https://files.example/hum.wav", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void addAMachineFileSendsThePickedFilesTextAndNameToThePage() {
        Uri doc = Uri.parse("content://docs/hum");
        // The resolver serves the file's text, and the cursor reports hum.js for every column as
        // the file's name.
        shadowOf(a.getContentResolver()).registerInputStream(doc, new ByteArrayInputStream("machine({})".getBytes()));
        shadowOf(a.getContentResolver()).setCursor(doc, new BaseCursor() {
            public boolean moveToFirst() { return true; }
            public String getString(int column) { return "hum.js"; }
            public void close() { }
        });
        pickMachineFile(doc);
        // The page gets an add command carrying the file's text as src and the reported name.
        assertEquals("window.__fmUI&&__fmUI({\"c\":\"add\",\"src\":\"machine({})\",\"name\":\"hum.js\"})",
                shadowOf(a.web).getLastEvaluatedJavascript());
    }

    @Test
    public void aTooBigOrUnreadableMachineFileShowsItsMessageAndACancelDoesNothing() {
        Uri big = Uri.parse("content://docs/big"), gone = Uri.parse("content://docs/gone");
        // The big file has 2,000,001 bytes, a size the activity rejects; the gone file's stream
        // supplier returns null.
        shadowOf(a.getContentResolver()).registerInputStream(big, new ByteArrayInputStream(new byte[2_000_001]));
        shadowOf(a.getContentResolver()).registerInputStreamSupplier(gone, () -> null);
        String before = shadowOf(a.web).getLastEvaluatedJavascript();
        pickMachineFile(big);
        assertEquals("That file is too big for a machine", ShadowToast.getTextOfLatestToast());
        pickMachineFile(gone);
        assertEquals("Could not read that file", ShadowToast.getTextOfLatestToast());
        // A cancelled pick shows no toast and sends nothing to the page, so there are still two
        // toasts and the last script is unchanged.
        pickMachineFile(null);
        assertEquals(2, shadowOf(a.getApplication()).getShownToasts().size());
        assertEquals(before, shadowOf(a.web).getLastEvaluatedJavascript());
    }
}
