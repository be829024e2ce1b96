/*
 * Handles an activity result in one of two ways, picked by the arm byte given at construction.
 * With arm 0 the result is a content Uri. Its display name and bytes are read through the
 * activity's content resolver and handed to the model's "add" UI call as source text and name,
 * with a toast on any failure. With any other arm the result is an ActivityResultData. A
 * successful result with data starts PlaybackService with the REC action; otherwise the page is
 * told through injected JavaScript. Both paths rely on state held by MainActivity, namely its
 * model and recordingTitle.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import java.io.InputStream;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import net.bralefen.forevermachines.MainActivity;
import net.bralefen.forevermachines.PlaybackService;

public final class ActivityResultHandler {
    /**
     * Fixed for the life of the handler; 0 selects the file branch, and every other value selects
     * the ActivityResultData branch.
     */
    public final byte arm;

    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity, byte arm) {
        this.arm = arm;
        this.activity = activity;
    }

    /**
     * The runtime type of output must match arm: a Uri or null for 0, an ActivityResultData
     * otherwise, or the cast throws ClassCastException.
     */
    public final void onResult(Object output) {
        switch (this.arm) {
            case 0: {
                Uri uri = (Uri) output;
                // A null Uri means nothing was chosen, so the method returns with no toast.
                if (uri == null) {
                    return;
                }
                try {
                    String name = null;
                    Cursor c = activity.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    if (c != null) {
                        try {
                            name = c.moveToFirst() ? c.getString(0) : null;
                        } catch (Throwable t) {
                            // Closes the cursor while keeping t as the primary failure, then
                            // rethrows it.
                            CloseableKt.closeFinally(c, t);
                            throw t;
                        }
                        c.close();
                    }
                    if (name == null) {
                        // Used when the cursor is null, is empty or holds a null name.
                        name = "machine.js";
                    }

                    String src = null;
                    InputStream ins = activity.getContentResolver().openInputStream(uri);
                    if (ins == null) {
                        // Turns a null stream into an exception, so it reaches the catch below and
                        // shows the read-failure toast.
                        throw new java.io.FileNotFoundException(uri.toString());
                    }
                    if (ins != null) {
                        byte[] bytes;
                        try {
                            // The whole stream is read into memory before the size limit below is
                            // checked.
                            bytes = ComposeUiHelpers.readAllBytes(ins);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(ins, t);
                            throw t;
                        }
                        ins.close();
                        // Up to 2000000 bytes are accepted. Larger content leaves src null; no
                        // stream at all is a read failure.
                        if (bytes.length <= 2000000) {
                            src = new String(bytes, Charsets.UTF_8);
                        }
                    }

                    // Since stream failures throw, a null src here only means the size limit was
                    // exceeded.
                    if (src == null) {
                        Toast.makeText(activity, "That file is too big for a machine", Toast.LENGTH_LONG).show();
                        return;
                    }
                    SnapshotPanel model = activity.model;
                    if (model == null) {
                        // An unset model throws here; that exception is caught below and reported
                        // as a read failure.
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    model.callUi("add", new ValuePair("src", src), new ValuePair("name", name));
                    return;
                } catch (Exception unused) {
                    Toast.makeText(activity, "Could not read that file", Toast.LENGTH_LONG).show();
                }
                return;
            }
            default: {
                ActivityResultData resultData = (ActivityResultData) output;
                Intent data = resultData.data;
                int resultCode = resultData.resultCode;
                // Only with RESULT_OK, and only with data, is the service started, with recordingTitle
                // as the title. Otherwise the page is told rec ended with 0.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    try {
                        String t = activity.recordingTitle;
                        activity.startForegroundService(new Intent(activity, PlaybackService.class)
                            .setAction("net.bralefen.forevermachines.REC").putExtra("code", resultCode)
                            .putExtra("data", data).putExtra("title", t));
                    } catch (Exception unused) {
                        // If the service cannot be started, the outcome is reported as
                        // RecordingError.INSTANCE.
                        activity.handleRecordingResult(RecordingError.INSTANCE);
                    }
                } else activity.evaluateJs("window.__fmCall&&__fmCall('rec',0)");
                return;
            }
        }
    }
}
