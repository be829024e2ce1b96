/*
 * Posts a system notification each time an alarm broadcast reaches Receiver. The intent carries
 * the text in its "title" and "body" extras and the notification id in "code". onReceive makes
 * sure the "births" channel exists and builds a notice that opens MainActivity when tapped and
 * dismisses itself. It then posts that notice. Nothing is kept between broadcasts.
 */
package net.bralefen.forevermachines;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Birth notices; the alarm broadcasts reach Receiver (binary name BirthNotices$Receiver, as in the manifest).
public final class BirthNotices {
/**
 * Holds no fields, so every input comes from the context and intent passed to onReceive.
 */
public static final class Receiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // The channel must exist before notify on Android 8+. Creating it on every broadcast is
        // harmless, since an existing id is reused.
        notificationManager.createNotificationChannel(new NotificationChannel(
                "births", "New machines", NotificationManager.IMPORTANCE_DEFAULT));
        // Request code 0 with the same intent means all these notices share one PendingIntent that
        // opens MainActivity.
        PendingIntent open = PendingIntent.getActivity(
                context, 0,
                new Intent(context, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        // A missing "title" or "body" extra yields null text, and the notice is still built and
        // posted.
        Notification notification = new Notification.Builder(context, "births")
                .setSmallIcon(android.R.drawable.star_on)
                .setContentTitle(intent.getStringExtra("title"))
                .setContentText(intent.getStringExtra("body"))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        try {
            // The "code" extra doubles as the notification id, defaulting to 1. A later notice
            // with the same code replaces the earlier one.
            notificationManager.notify(intent.getIntExtra("code", 1), notification);
        } catch (SecurityException ignored) {
            // Notifications denied: nothing to show, quietly.
        }
    }
}
}
