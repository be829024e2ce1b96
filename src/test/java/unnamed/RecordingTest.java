/*
 * Follows recording from the page's call through permission, the screen-capture prompt and the
 * foreground service, to the page's status calls and the share sheet. It also checks when the
 * playback service starts and stops, and its notification and wake lock. Page status arrives as
 * "rec" calls in the last evaluated JavaScript. The full run swaps in fake binders for the media
 * projection and the audio service, and a fake AAC encoder and audio source. Its capture runs off
 * the main thread, so results are polled with await.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.ContentValues;
import android.content.Intent;
import android.media.AudioManager;
import android.media.IAudioService;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import android.os.Bundle;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;

import net.bralefen.forevermachines.MainActivity;
import net.bralefen.forevermachines.PlaybackService;
import net.bralefen.forevermachines.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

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
        // The first record call asks for microphone access with request code 17.
        assertEquals(17, shadowOf(activity).getLastRequestedPermission().requestCode);
        // A denied result (-1) is reported to the page as a recording error.
        activity.onRequestPermissionsResult(17, new String[] {"android.permission.RECORD_AUDIO"}, new int[] {-1});
        assertEquals("window.__fmCall&&__fmCall('rec',0,'error')", lastScript());

        shadowOf(activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        // Once granted, the screen-capture prompt is started for a result. RESULT_OK then starts
        // the service with the REC action and the title.
        activity.onRequestPermissionsResult(17, new String[] {"android.permission.RECORD_AUDIO"}, new int[] {0});
        Intent prompt = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent("grant"));
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals("net.bralefen.forevermachines.REC", service.getAction());
        assertEquals("Song", service.getStringExtra("title"));

        // Permission is already granted, so this goes straight to the prompt. A cancelled prompt
        // reports a plain stop, without an error.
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
        // The start intent carries no projection grant, so starting the recording fails and the
        // page is told.
        s.onStartCommand(new Intent("net.bralefen.forevermachines.REC"), 0, 1);
        assertEquals("window.__fmCall&&__fmCall('rec',0,'error')", lastScript());
    }

    @Test
    public void theWorkersStartAndFailureReachThePageAndTheServiceFollows() {
        shadowOf(activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        activity.startRecording();
        AudioCapture.capturing = true;
        // A start is reported as "rec",1 while capture is on. An error reports failure and also
        // stops the playback service.
        new DispatchTask(RecordingStarted.INSTANCE, (byte) 10).run();
        assertEquals("window.__fmCall&&__fmCall('rec',1)", lastScript());
        AudioCapture.capturing = false;
        new DispatchTask(RecordingError.INSTANCE, (byte) 10).run();
        assertEquals("window.__fmCall&&__fmCall('rec',0,'error')", lastScript());
        assertEquals(PlaybackService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void theServiceRunsWhilePlayingOrRecordingWithItsNoticeAndWakeLock() {
        JsBridge page = (JsBridge) shadowOf(activity.web).getJavascriptInterface("FMAndroid");
        // Discards a stop already recorded while the activity was set up, so the asserts below see
        // only this test's stops.
        shadowOf(activity).getNextStoppedService();
        page.ui("{\"playing\":true}");
        assertEquals(PlaybackService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        // A second playing state does not start the service again, and stopping playback stops it.
        page.ui("{\"playing\":true,\"kbOct\":2}");
        page.ui("{\"playing\":false}");
        assertNull(shadowOf(activity).getNextStartedService());
        assertEquals(PlaybackService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
        AudioCapture.capturing = true;
        // Recording alone also keeps the service running: refresh starts it while capture is on
        // and stops it when capture ends.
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
        // The started service holds a wake lock, which onDestroy releases.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        s.onDestroy();
        assertTrue(!ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void aSavedRecordingReachesThePageAndOpensTheShareSheet() {
        // A saved recording is announced to the page with its title and opens a share chooser
        // naming the file and its folder.
        new WebViewHost(activity, (byte) 7).dispatch(new RecordingSaved("Song", android.net.Uri.parse("content://media/1")));
        assertEquals("window.__fmCall&&__fmCall('rec',0,'saved',\"Song\")", lastScript());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Song.m4a · in Music/Forever Machines", chooser.getStringExtra(Intent.EXTRA_TITLE));
    }

    /** A device service's binder face: the given answers by method name, else the empty default. */
    private static <T> T fake(Class<T> c, Object... answers) {
        return c.cast(Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, (p, m, a) -> {
            for (int i = 0; i < answers.length; i += 2) if (answers[i].equals(m.getName())) return answers[i + 1];
            Class<?> r = m.getReturnType();
            return r == boolean.class ? (Object) false : r == int.class ? (Object) 0 : r == long.class ? (Object) 0L : null;
        }));
    }

    private String await(String part) throws InterruptedException {
        // Polls for up to about five seconds (500 tries, 10 ms apart) while the workers run.
        // lastScript idles the main looper each time, so posted scripts get evaluated.
        for (int i = 0; i < 500 && !String.valueOf(lastScript()).contains(part); i++) Thread.sleep(10);
        return lastScript();
    }

    @Test
    public void aRecordingRunsFromThePageToTheSavedFileAndTheShareSheet() throws Exception {
        // The fake encoder copies each input buffer to its output unchanged.
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(16384, 16384, (in, out) -> out.put(in)));
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override public int readInByteArray(byte[] b, int off, int len, boolean blocking) {
                // Each read waits 5 ms and reports a full buffer, so capture runs at a steady pace
                // until it is interrupted.
                try { Thread.sleep(5); } catch (InterruptedException e) { return 0; }
                return len;
            }
        });
        Binder token = new Binder();
        // The projection token answers asBinder with itself and says audio may be captured. It
        // travels in the prompt's result bundle as the platform's projection extra.
        token.attachInterface(fake(IMediaProjection.class, "asBinder", token, "canProjectAudio", true), "android.media.projection.IMediaProjection");
        Bundle grant = new Bundle();
        grant.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token);
        ShadowContentResolver resolver = shadowOf(activity.getApplicationContext().getContentResolver());
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // Bytes written to the first MediaStore audio entry land in copy, so the test can check
        // that a file was written.
        resolver.registerOutputStream(android.net.Uri.parse("content://media/external_primary/audio/media/1"), copy);

        shadowOf(activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        new JsBridge(activity).record(true, "Song");
        ShadowLooper.idleMainLooper();
        Intent prompt = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent().putExtras(grant));
        Object audio = ReflectionHelpers.getStaticField(AudioManager.class, "sService");
        // AudioManager's static service is swapped for one that accepts an audio policy while the
        // service starts. It is put back in finally so later tests get the original.
        ReflectionHelpers.setStaticField(AudioManager.class, "sService", fake(IAudioService.class, "registerAudioPolicy", "policy"));
        try {
            Robolectric.buildService(PlaybackService.class, shadowOf(activity).getNextStartedService()).create().startCommand(0, 1);
        } finally {
            ReflectionHelpers.setStaticField(AudioManager.class, "sService", audio);
        }
        assertEquals("window.__fmCall&&__fmCall('rec',1)", await("'rec',1"));

        new JsBridge(activity).record(false, "Song");
        String saved = await("'saved'");
        // The recording is inserted into MediaStore's external_primary audio collection under a
        // title that begins with the given name.
        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
        assertEquals(android.provider.MediaStore.Audio.Media.getContentUri("external_primary"), insert.getUri());
        ContentValues entry = insert.getContentValues();
        String name = entry.getAsString("title");
        assertTrue(name.startsWith("Song · "));
        assertEquals("window.__fmCall&&__fmCall('rec',0,'saved',\"" + name + "\")", saved);
        assertTrue(copy.size() > 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser title is the stored title plus ".m4a" and the entry's relative path.
        assertEquals(name + ".m4a · in " + entry.getAsString("relative_path"), chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("Music/Forever Machines", entry.getAsString("relative_path"));
    }
}
