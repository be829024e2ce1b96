package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.webkit.WebChromeClient;
import net.bralefen.forevermachines.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class T3ScratchTest {
    @Test
    public void explore() throws Exception {
        System.out.println("TIME " + System.currentTimeMillis());
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        System.out.println("createdAt " + a.createdAt + " idle " + a.lastIdleState + " js " + shadowOf(a.web).getLastEvaluatedJavascript());
        try {
            Uri[] r = WebChromeClient.FileChooserParams.parseResult(-1, new Intent().setData(Uri.parse("content://x/y")));
            System.out.println("parse " + java.util.Arrays.toString(r));
        } catch (Throwable t) { System.out.println("parse fails " + t); }
        Intent n;
        while ((n = shadowOf(a).getNextStartedActivity()) != null) System.out.println("started " + n);
        a.web.loadUrl("https://appassets.androidplatform.net/x");
        Configuration cfg = new Configuration(a.getResources().getConfiguration());
        cfg.uiMode = (cfg.uiMode & ~48) | 32;
        c.configurationChange(cfg);
        MainActivity b = c.get();
        System.out.println("same " + (a == b) + " url " + shadowOf(b.web).getLastLoadedUrl() + " back " + b.web.copyBackForwardList().getSize());
        try {
            Class<?> k = Class.forName("com.sun.net.httpserver.HttpServer");
            System.out.println("httpserver " + k.getClassLoader());
        } catch (Throwable t) { System.out.println("no httpserver " + t); }
    }
}
