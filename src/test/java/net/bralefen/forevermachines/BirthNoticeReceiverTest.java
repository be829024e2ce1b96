/*
 * Calls the receiver's onReceive directly with a title, a body and a code. It then reads back,
 * through Robolectric's notification manager, what was posted: its channel, its text and the
 * activity it opens.
 */
package net.bralefen.forevermachines;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BirthNoticeReceiverTest {
    @Test
    public void broadcastPostsTheNoticeThatOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        Intent broadcast = new Intent(app, BirthNotices.Receiver.class)
                .putExtra("title", "A machine is born").putExtra("body", "No. 12 hums").putExtra("code", 1012);
        // Calling onReceive directly skips broadcast delivery, so no manifest or intent-filter
        // setup is exercised here.
        new BirthNotices.Receiver().onReceive(app, broadcast);

        NotificationManager notificationManager = app.getSystemService(NotificationManager.class);
        // The code extra 1012 is also the notification id, which is why the lookup uses the same
        // number.
        Notification notification = shadowOf(notificationManager).getNotification(1012);
        assertEquals("births", notification.getChannelId());
        assertEquals("A machine is born", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("No. 12 hums", notification.extras.getString(Notification.EXTRA_TEXT));
        // The saved intent of the content PendingIntent must name MainActivity, so that tapping
        // the notice opens the app.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }
}
