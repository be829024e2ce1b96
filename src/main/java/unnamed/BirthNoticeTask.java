/*
 * Runs one of two activity jobs chosen by kind. Kind 0 reschedules birth notices: it cancels every
 * alarm whose request code is stored under "codes" in the "births" preferences, parses the JSON
 * array, sets an alarm for each future entry, and stores the new codes so the next run can cancel
 * them. Any other kind starts or stops audio recording on API 29 and newer, using json as the
 * recording title.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

import net.bralefen.forevermachines.BirthNotices;
import net.bralefen.forevermachines.MainActivity;

import kotlin.collections.SetsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class BirthNoticeTask implements Runnable {
   public final byte kind;
   public final boolean enable;
   public final MainActivity activity;
   public final String json;

   public BirthNoticeTask(boolean enable, MainActivity activity, String json, byte kind) {
      super();
      this.kind = kind;
      this.enable = enable;
      this.activity = activity;
      this.json = json;
   }

   @Override
   public final void run() {
      try {
         int index = 0;
         switch (kind) {
            case 0:
               {
                  if (enable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                     // The permission is only requested when turning notices on, and the
                     // scheduling below goes ahead without waiting for the user's answer.
                     activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 14);
                  }
                  AlarmManager alarmManager = activity.getSystemService(AlarmManager.class);
                  SharedPreferences preferences = activity.getSharedPreferences("births", 0);
                  Set<String> storedCodes = preferences.getStringSet("codes", SetsKt.emptySet());
                  storedCodes.getClass();
                  // cancel every previously scheduled notice
                  for (String code : storedCodes) {
                     code.getClass();
                     int requestCode = Integer.parseInt(code);
                     // PendingIntent matching ignores extras, so this empty-titled intent with the
                     // same component and request code finds the alarm that was set with real
                     // text.
                     alarmManager.cancel(PendingIntent.getBroadcast(activity, requestCode,
                           new Intent(activity, BirthNotices.Receiver.class).putExtra("title", "")
                           .putExtra("body", "").putExtra("code", requestCode), 201326592));
                  }
                  JSONArray notices;
                  try {
                     notices = new JSONArray(json);
                  } catch (Exception e) {
                     // Malformed JSON ends the run here, after the old alarms are cancelled but
                     // before the stored code set is rewritten.
                     return;
                  }
                  HashSet<String> scheduledCodes = new HashSet<>();
                  long now = System.currentTimeMillis();
                  int length = notices.length();
                  for (; index < length; index++) {
                     JSONObject notice = notices.getJSONObject(index);
                     // A missing "at" reads as 0 and is skipped. Only wall-clock times later than
                     // now are scheduled, and nothing when turned off.
                     long at = notice.optLong("at");
                     if (enable && at > now) {
                        // The request code is the entry's "no" field, or its array index when that
                        // field is absent, plus 1000. For example, an entry at index 2 with no
                        // "no" gets 1002. Entries that reach the same code share one
                        // PendingIntent, so the later alarm replaces the earlier one and the set
                        // keeps the code once.
                        int requestCode = notice.optInt("no", index) + 1000;
                        String title = notice.optString("title");
                        title.getClass();
                        String body = notice.optString("body");
                        body.getClass();
                        // This is a non-exact set, so the system may defer delivery.
                        alarmManager.set(1, at,
                              PendingIntent.getBroadcast(activity, requestCode,
                              new Intent(activity, BirthNotices.Receiver.class).putExtra("title", title)
                              .putExtra("body", body).putExtra("code", requestCode), 201326592));
                        scheduledCodes.add(String.valueOf(requestCode));
                     }
                  }
                  // With enable false nothing is added, so this clears the stored codes after
                  // everything has been cancelled.
                  preferences.edit().putStringSet("codes", scheduledCodes).apply();
                  return;
               }
            default:
               {
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                     if (enable) {
                        activity.recordingTitle = json;
                        // A new recording starts only when no capture is running. Turning off just
                        // clears the static capturing flag and does not call any stop method.
                        if (!AudioCapture.capturing) {
                           activity.startRecording();
                        }
                     } else {
                        AudioCapture.capturing = false;
                     }
                  }
                  return;
               }
         }
      } catch (Throwable thrown) {
         // The unchecked cast in rethrow lets a checked exception pass out of run, which cannot
         // declare one.
         throw rethrow(thrown);
      }
   }

   // rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
