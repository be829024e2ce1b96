/*
 * Builds and starts MainActivity under Robolectric, then prints the URL its WebView was told to
 * load. It fetches that URL through interceptRequest and prints the status, the MIME type and at
 * most 1200 characters of the body. Last, it prints ComposeOutline's description of the activity.
 * request and head are shared with MainActivityTest, which uses them to fake WebView requests and
 * read response bodies.
 */
package net.bralefen.forevermachines;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeOutline;

/** The README's start command: runs the app in its host and prints what it shows. Not part of the test suite. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This is the URL the activity passed to loadUrl during setup; the shadow records it
        // instead of loading it.
        String url = shadowOf(activity.web).getLastLoadedUrl();
        System.out.println("WebView loaded: " + url);
        // interceptRequest must answer with a response here, since a null would throw on the next
        // line.
        WebResourceResponse page = activity.interceptRequest(request(url));
        System.out.println("Served " + page.getStatusCode() + " " + page.getMimeType() + ", head of the page:");
        System.out.println(head(page.getData(), 1200));
        System.out.println(ComposeOutline.describe(activity));
    }

    static WebResourceRequest request(String url) {
        // Fills only what the serving code can read: a main-frame GET with no redirect, no gesture
        // and an empty header map.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    static String head(InputStream in, int max) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The whole stream is read before trimming, so the full body is held in memory even when
        // only the head is printed.
        in.transferTo(out);
        String s = out.toString(StandardCharsets.UTF_8);
        // max counts UTF-16 chars, not bytes. With max 3, "abcdef" becomes "abc…", and
        // Integer.MAX_VALUE returns the full text unchanged.
        return s.length() > max ? s.substring(0, max) + "…" : s;
    }
}
