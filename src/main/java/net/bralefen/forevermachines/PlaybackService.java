/*
 * Runs a foreground service for playback, and for recording when asked. onStartCommand branches on
 * the intent action. STOP ends the service and the process. Any other start takes a wake lock and
 * posts a notification with open and stop actions, then enters the foreground. On API 29+, REC
 * also builds a MediaProjection from the "code" and "data" extras and passes it to AudioCapture.
 * State is shared through AudioCapture's static capturing flag and listener, and onDestroy clears
 * the flag and releases the lock.
 */
package net.bralefen.forevermachines;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.Process;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AudioCapture;
import unnamed.ForegroundCompat;
import unnamed.IntentCompat;
import unnamed.RecordingError;

/**
 * Foreground service that keeps playback running, holding a partial wake lock. Started with the
 * REC action on Android 10+, it also hands a MediaProjection to AudioCapture for recording.
 */
public final class PlaybackService extends Service {
    /**
     * Zero adds no bit when OR'd into the foreground type mask.
     */
    private static final int DEFAULT_FLAGS = 0;

    private PowerManager.WakeLock wakeLock;

    @Override
    public IBinder onBind(Intent intent) {

        return null;
    }

    @Override
    public int onStartCommand(Intent startIntent, int flags, int startId) {
        // A null intent yields a null action, which is not equal to STOP, so it falls through to a
        // normal start.
        if (Intrinsics.areEqual(startIntent != null ? startIntent.getAction() : null,
                "net.bralefen.forevermachines.STOP")) {
            // The notification's Stop action.
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            // Ends the whole app process, not just this service, so static state such as
            // AudioCapture's fields is lost too.
            Process.killProcess(Process.myPid());

            return START_NOT_STICKY;
        }

        // Acquired once per service instance. If acquisition throws, the field stays null and the
        // next start command retries. Because it is not reference counted, one release frees it
        // however often acquire ran. Timeout is 6 × 3600 × 1000 = 21600000 ms.
        if (this.wakeLock == null)
            try {
                PowerManager.WakeLock pmWakeLock = getSystemService(PowerManager.class)
                        .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "forevermachines:playback");
                pmWakeLock.setReferenceCounted(false);
                pmWakeLock.acquire(21600000L);// at most 6 hours
                this.wakeLock = pmWakeLock;
            } catch (Exception ignored) {
            }

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Low importance, so the ongoing notice makes no sound.
        notificationManager.createNotificationChannel(new NotificationChannel("playback", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        // Single top reuses a running MainActivity on top rather than stacking a new one.
        Intent tapOpen = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent open = PendingIntent.getActivity(this, 0, tapOpen, PendingIntent.FLAG_IMMUTABLE);
        Intent stopIntent = new Intent(this, PlaybackService.class)
                .setAction("net.bralefen.forevermachines.STOP");
        PendingIntent stop = PendingIntent.getService(this, 1, stopIntent, PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(this, "playback")
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(getString(R.string.playing_title))
                .setContentText(getString(R.string.playing_text))
                .setContentIntent(open).setOngoing(true)
                .addAction(new Notification.Action.Builder(null, getString(R.string.stop), stop).build())
                .build();
        // Both conditions are needed; below API 29 a REC intent just starts plain playback.
        boolean recording = Intrinsics.areEqual(startIntent != null ? startIntent.getAction() : null, "net.bralefen.forevermachines.REC")
                && Build.VERSION.SDK_INT >= 29;

        if (Build.VERSION.SDK_INT >= 29) {
            // The projection bit is also set when a capture is already running, so a later plain
            // start keeps it. Example: capturing true with a non-REC intent gives PLAYBACK |
            // PROJECTION.
            int type = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                    | (recording || AudioCapture.capturing ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION : DEFAULT_FLAGS);
            ForegroundCompat.startForeground(this, notification, type);
        } else {
            // Before API 29 there are no service types, so notification id 1 is posted without
            // one.
            startForeground(1, notification);
        }

        if (recording) {
            // On API 33 and later the extra is read through IntentCompat; before that, "data" is
            // read with the older untyped getParcelableExtra.
            Intent projData = Build.VERSION.SDK_INT >= 33
                ? IntentCompat.getDataIntent(startIntent)
                : startIntent.getParcelableExtra("data");
            MediaProjection projection = null;
            if (projData != null)
                try {
                    // A missing "code" extra is passed as 0.
                    projection = getSystemService(MediaProjectionManager.class)
                            .getMediaProjection(startIntent.getIntExtra("code", 0), projData);
                } catch (Exception e) {
                    // A failed lookup is only logged, and projection stays null so the error
                    // branch below runs.
                    Log.w("FM", "recorder: " + e);
                }
            // Null means the "data" extra was missing, the lookup threw, or it returned null; the
            // error goes only to a listener that is set.
            if (projection == null) {
                if (AudioCapture.listener != null) AudioCapture.listener.dispatch(RecordingError.INSTANCE);
            } else {
                String title = startIntent.getStringExtra("title");
                // A missing title is passed as an empty string.
                AudioCapture.startCapture(this, projection, title == null ? "" : title);
            }
        }

        // NOT_STICKY, so the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Capture is handled here only by clearing the shared flag, and only on API 29+.
        if (Build.VERSION.SDK_INT >= 29)
            if (AudioCapture.capturing) { AudioCapture.capturing = false; }

        // Any exception from release is swallowed so destroy still finishes.
        try {
            if (this.wakeLock != null) this.wakeLock.release();
        } catch (Exception ignored) {
        }

        // Cleared even if release threw.
        this.wakeLock = null;

        super.onDestroy();
    }
}
