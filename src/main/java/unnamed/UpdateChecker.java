/*
 * Runs as a background task that fetches a version manifest over HTTP, records when the check
 * happened, and compares the offered versionCode with the installed one. A newer version whose url
 * starts with the expected host, and that was not recently declined, leads to an update prompt
 * posted to the UI thread. A forced check always reports back, with the version result when no
 * prompt is shown or with an error task when anything throws. An unforced check fails silently.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import net.bralefen.forevermachines.MainActivity;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import org.json.JSONObject;

public final class UpdateChecker implements Runnable {
    public final long timestamp;
    public final SharedPreferences prefs;
    public final MainActivity activity;
    public final boolean force;

    public UpdateChecker(long timestamp, SharedPreferences prefs, MainActivity activity, boolean force) {
        this.timestamp = timestamp;
        this.prefs = prefs;
        this.activity = activity;
        this.force = force;
    }

    @Override
    public final void run() {
        try {
            // The timestamp is added as a query parameter so each request has a distinct URL, and
            // caches are disabled as well.
            HttpURLConnection connection = (HttpURLConnection) new URL("https://app-host.example/android/version.json?t=" + timestamp).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setUseCaches(false);

            // Any status other than 200 is thrown and handled by the catch below.
            if (connection.getResponseCode() != 200) {
                throw new IOException("status " + connection.getResponseCode());
            }

            InputStream inputStream = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);

            String body;
            // If reading fails, the reader is closed with the failure kept and the error rethrown;
            // on success it is closed explicitly.
            try {
                body = TextStreamsKt.readText(reader);
            } catch (Throwable t) {
                CloseableKt.closeFinally(reader, t);
                throw t;
            }
            reader.close();
            JSONObject json = new JSONObject(body);
            // The check time is saved only after the body parses as JSON, so failed fetches do not
            // count as checks.
            prefs.edit().putLong("checked", System.currentTimeMillis()).apply();

            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            // getLongVersionCode needs API 28, and older releases fall back to the int
            // versionCode.
            long currentCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    ? packageInfo.getLongVersionCode()
                    : (long) packageInfo.versionCode;

            // A missing versionCode reads as 0, which is never above a positive installed code,
            // and a missing url reads as empty and fails the host check.
            long availableCode = json.optLong("versionCode", 0L);
            String url = json.optString("url");
            // Unless forced, a version declined within the last day is not offered again.
            boolean declined = !force && prefs.getLong("declined", 0L) >= availableCode
                    && System.currentTimeMillis() - prefs.getLong("declinedAt", 0L) < 86_400_000L;

            if (availableCode > currentCode && url.startsWith("https://app-host.example/") && !declined) {
                activity.runOnUiThread(new UpdatePromptTask(activity, json, url, prefs, availableCode));
            } else if (force) {
                activity.runOnUiThread(new VersionResultTask(activity, availableCode, currentCode));
            }
        } catch (Exception ignored) {
            // Exceptions are swallowed here; only a forced check tells the user, through
            // ActivityActionTask.
            if (force) {
                activity.runOnUiThread(new ActivityActionTask(activity, (byte) 5));
            }
        }
    }
}
