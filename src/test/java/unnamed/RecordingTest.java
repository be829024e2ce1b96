package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;

import net.bralefen.forevermachines.MainActivity;
import net.bralefen.forevermachines.PlaybackService;
import net.bralefen.forevermachines.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;

/** Issue 12: recording from the page's call to the service, and the playback service. */
@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String lastScript() {
        ShadowLooper.idleMainLooper();
        return shadowOf(activity.web).getLastEvaluatedJavascript();
    }

    @Test
    public void recordAsksForAudioThenThePromptThenStartsTheService() {
        new JsBridge(activity).record(true, "Song");
        ShadowLooper.idleMainLooper();
        assertEquals(17, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(17, new String[] {"android.permission.RECORD_AUDIO"}, new int[] {-1});
        assertEquals("window.__fmCall&&__fmCall('rec',0,'error')", lastScript());

        shadowOf(activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        activity.onRequestPermissionsResult(17, new String[] {"android.permission.RECORD_AUDIO"}, new int[] {0});
        Intent prompt = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent("grant"));
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals("net.bralefen.forevermachines.REC", service.getAction());
        assertEquals("Song", service.getStringExtra("title"));

        new JsBridge(activity).record(true, "Again");
        ShadowLooper.idleMainLooper();
        prompt = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_CANCELED, null);
        assertEquals("window.__fmCall&&__fmCall('rec',0)", lastScript());
    }

    @Test
    public void withoutAProjectionTheFailureReachesThePage() {
        shadowOf(activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        activity.startRecording();
        PlaybackService s = Robolectric.buildService(PlaybackService.class).create().get();
        s.onStartCommand(new Intent("net.bralefen.forevermachines.REC"), 0, 1);
        assertEquals("window.__fmCall&&__fmCall('rec',0,'error')", lastScript());
    }

    @Test
    public void theWorkersStartAndFailureReachThePageAndTheServiceFollows() {
        shadowOf(activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        activity.startRecording();
        AudioCapture.capturing = true;
        new DispatchTask(RecordStart.INSTANCE, (byte) 10).run();
        assertEquals("window.__fmCall&&__fmCall('rec',1)", lastScript());
        AudioCapture.capturing = false;
        new DispatchTask(RecordFailure.INSTANCE, (byte) 10).run();
        assertEquals("window.__fmCall&&__fmCall('rec',0,'error')", lastScript());
        assertEquals(PlaybackService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void theServiceRunsWhileRecordingWithItsNoticeAndWakeLock() {
        AudioCapture.capturing = true;
        PlaybackControl.refresh(activity);
        assertEquals(PlaybackService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        AudioCapture.capturing = false;
        PlaybackControl.refresh(activity);
        assertEquals(PlaybackService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());

        PlaybackService s = Robolectric.buildService(PlaybackService.class).create().get();
        s.onStartCommand(new Intent(), 0, 1);
        Notification n = shadowOf(s).getLastForegroundNotification();
        assertEquals(activity.getString(R.string.playing_title), n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(activity.getString(R.string.playing_text), n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(activity.getString(R.string.stop), n.actions[0].title.toString());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        s.onDestroy();
        assertTrue(!ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void aSavedRecordingReachesThePageAndOpensTheShareSheet() {
        new WebViewHost(activity, (byte) 7).dispatch(new RecordSuccess("Song", android.net.Uri.parse("content://media/1")));
        assertEquals("window.__fmCall&&__fmCall('rec',0,'saved',\"Song\")", lastScript());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Song.m4a · in Music/Forever Machines", chooser.getStringExtra(Intent.EXTRA_TITLE));
    }
}
