/*
 * Captures audio that this app's own uid plays, through a media projection, and records it to a
 * cache file. startCapture accepts usages media, game and unknown, builds a 48 kHz stereo 16-bit
 * recorder, and hands it with the file and a display label to a max-priority worker thread.
 * drainEncoder is the loop that moves encoded output from a MediaCodec into a MediaMuxer. Static
 * fields hold the shared state: capturing refuses a second session, projection keeps the active
 * projection, and listener receives results posted through mainHandler.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaMuxer;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

import net.bralefen.forevermachines.PlaybackService;

public abstract class AudioCapture {
    public static final Handler mainHandler;
    /**
     * Set to true before the worker starts. While it is true, startCapture stops the new
     * projection and returns at once.
     */
    public static volatile boolean capturing;
    public static MediaProjection projection;
    public static WebViewHost listener;

    /**
     * Takes every output buffer the encoder has ready without waiting (timeout 0). Returns the
     * track index, possibly updated, paired with whether end of stream was seen. Pass a negative
     * trackIndex until the format is known: samples are dropped until the format-changed result
     * adds the track and starts the muxer.
     */
    public static ValuePair drainEncoder(MediaCodec encoder,
            MediaCodec.BufferInfo bufferInfo, MediaMuxer muxer,
            int trackIndex) {
        Boolean isEndOfStream;
        while (true) {
            int idx = encoder.dequeueOutputBuffer(bufferInfo, 0L);
            // -2 is MediaCodec.INFO_OUTPUT_FORMAT_CHANGED. The track is added and the muxer
            // started here because writeSampleData needs a started muxer with a valid track.
            if (idx == -2) {
                trackIndex = muxer.addTrack(encoder.getOutputFormat());
                muxer.start();
            } else if (idx < 0) {
                Integer boxedIndex = trackIndex;
                isEndOfStream = Boolean.FALSE;
                return new ValuePair(boxedIndex, isEndOfStream);
            } else {
                ByteBuffer out = encoder.getOutputBuffer(idx);
                // Codec-config buffers carry setup data, not audio samples. Zeroing the size keeps
                // them out of the muxer, but the buffer is still released below.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    bufferInfo.size = 0;
                }
                // Position and limit are taken from the BufferInfo so the muxer reads only the
                // valid bytes of the shared buffer.
                if (bufferInfo.size > 0 && trackIndex >= 0) {
                    ((Buffer) out).position(bufferInfo.offset);
                    ((Buffer) out).limit(bufferInfo.offset + bufferInfo.size);
                    muxer.writeSampleData(trackIndex, out, bufferInfo);
                }
                encoder.releaseOutputBuffer(idx, false);
                // End of stream is checked after the release, so the last buffer is both written
                // and returned to the codec before true is reported.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    Integer boxedIndex = trackIndex;
                    isEndOfStream = Boolean.TRUE;
                    return new ValuePair(boxedIndex, isEndOfStream);
                }
            }
        }
    }

    /**
     * Each failure path here stops the given projection so it is not left running without a
     * recorder.
     */
    public static void startCapture(PlaybackService service, MediaProjection mediaProjection, String title) {
        if (capturing) {
            mediaProjection.stop();
            return;
        }
        projection = mediaProjection;
        // Projection callbacks are delivered on the main thread through mainHandler.
        mediaProjection.registerCallback(new ProjectionCallback(), mainHandler);
        AudioPlaybackCaptureConfiguration filterConfig =
                new AudioPlaybackCaptureConfiguration.Builder(mediaProjection)
                        .addMatchingUsage(AudioAttributes.USAGE_MEDIA)
                        .addMatchingUsage(AudioAttributes.USAGE_GAME)
                        .addMatchingUsage(AudioAttributes.USAGE_UNKNOWN)
                        .addMatchingUid(android.os.Process.myUid())
                        .build();
        AudioFormat format = new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setSampleRate(48000)
                .setChannelMask(AudioFormat.CHANNEL_IN_STEREO)
                .build();
        final AudioRecord recorder;
        try {
            // The buffer is four times the platform minimum for these settings, with a floor of
            // 32768 bytes. For example, a minimum of 3840 gives 15360, so 32768 is used; a minimum
            // of 10000 gives 40000.
            recorder = new AudioRecord.Builder()
                    .setAudioFormat(format)
                    .setAudioPlaybackCaptureConfig(filterConfig)
                    .setBufferSizeInBytes(Math.max(
                            AudioRecord.getMinBufferSize(48000, AudioFormat.CHANNEL_IN_STEREO,
                                    AudioFormat.ENCODING_PCM_16BIT) * 4,
                            32768))
                    .build();
        } catch (Exception e) {
            // On failure the projection is stopped and cleared, and RecordingError.INSTANCE is posted to
            // the main thread as kind 10, which hands it to listener.
            Log.w("FM", "recorder: " + e);
            mediaProjection.stop();
            projection = null;
            mainHandler.post(new DispatchTask(RecordingError.INSTANCE, (byte) 10));
            return;
        }
        final String timeStamp =
                new SimpleDateFormat("yyyy-MM-dd HH.mm.ss", Locale.US).format(new Date());
        // Slashes, colons and backslashes in the title become hyphens, then surrounding whitespace
        // is trimmed. An empty result falls back to a fixed default name before " · " and the
        // timestamp are appended.
        String cleaned =
                StringsKt.trim(Pattern.compile("[/:\\\\]").matcher(title).replaceAll("-")).toString();
        String source =
                Strings.concat(
                        cleaned.length() == 0 ? "Forever Machines" : cleaned,
                        " · ",
                        timeStamp);
        // Any file left by an earlier run is deleted first, so the worker starts from an empty
        // destination.
        File dest = new File(service.getCacheDir(), "rec.m4a");
        dest.delete();
        Context appContext = service.getApplicationContext();
        // capturing is set before the thread starts, so a call arriving meanwhile is refused
        // instead of starting a second recorder.
        capturing = true;
        Thread worker =
                new Thread(new AudioRecorderTask(appContext, recorder, dest, source), "fm-recorder");
        worker.setPriority(Thread.MAX_PRIORITY);
        worker.start();
    }

    static {
        // Bound to the main looper at class load, so anything posted through it runs on the main
        // thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }
}
