/*
 * Records from an AudioRecord, encodes the PCM to AAC in an MP4 file through MediaCodec and
 * MediaMuxer, and then copies that file into the shared MediaStore audio collection. As a
 * Runnable, run posts RecordingStarted once everything is running. When the hardware is released
 * it posts CaptureStopped, and at the end it posts a RecordingSaved or RecordingError result, all
 * through AudioCapture.mainHandler. Reading continues while the shared AudioCapture.capturing flag
 * is true, so clearing it elsewhere is what ends the recording. On normal completion the temporary
 * file is deleted whether or not the copy succeeded.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import kotlin.io.CloseableKt;

public final class AudioRecorderTask implements Runnable {
    public final Context context;
    public final AudioRecord recorder;
    public final File outputFile;
    public final String title;

    public AudioRecorderTask(Context context, AudioRecord recorder, File file, String title) {
        this.context = context;
        this.recorder = recorder;
        this.outputFile = file;
        this.title = title;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaCodec mediaCodec = null;
        MediaMuxer mediaMuxer = null;
        boolean saved;
        try {
            // PCM from the recorder is fed to the encoder unchanged. The timestamps below assume
            // 48 kHz stereo with 4 bytes per frame, so the recorder has to produce that layout for
            // the times to be right.
            MediaFormat createAudioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2);
            createAudioFormat.setInteger("aac-profile", 2);
            createAudioFormat.setInteger("bitrate", 256000);
            createAudioFormat.setInteger("max-input-size", 16384);
            MediaCodec encoder = MediaCodec.createEncoderByType("audio/mp4a-latm");
            // Held at once, so a failing configure or start still releases it below.
            mediaCodec = encoder;
            encoder.configure(createAudioFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            encoder.start();
            mediaMuxer = new MediaMuxer(outputFile.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // RecordingStarted is posted only after the encoder, the muxer and the recorder are
            // all running.
            recorder.startRecording();
            AudioCapture.mainHandler.post(new DispatchTask(RecordingStarted.INSTANCE, (byte) 10));
            byte[] buffer = new byte[8192];
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            boolean inputEnded = false;
            boolean outputEnded = false;
            long frames = 0L;
            // trackIndex starts at -1 and is replaced by whatever drainEncoder returns on each
            // call.
            int trackIndex = -1;
            // Each pass reads one chunk, feeds it to the encoder in as many input buffers as it
            // needs, then drains output. The loop exits only after a drain reports end of output.
            while (true) {
                if (outputEnded) {
                    // The recording counts as saved only if at least one frame was fed and a track
                    // index was obtained. For example, a capture stopped before any audio was read
                    // gives frames 0, and the result is RecordingError.
                    saved = frames > 0L && trackIndex >= 0;
                    break;
                }
                if (!inputEnded) {
                    int read = recorder.read(buffer, 0, 8192);
                    // A negative count is an AudioRecord error code. Throwing sends control to the
                    // Exception handler, which marks the result unsaved and then falls through to
                    // the normal cleanup.
                    if (read < 0) {
                        throw new IllegalStateException("read " + read);
                    }
                    // The flag is read once per chunk, so the chunk already read is fed in full
                    // before end of stream is signalled.
                    boolean capturing = AudioCapture.capturing;
                    int offset = 0;
                    // once capturing has stopped, an empty final chunk still carries the end-of-stream flag
                    while (offset < read || (!capturing && offset == read)) {
                        // If no input buffer frees up within 10 ms, output is drained to make room
                        // and the same offset is retried; that drain can also end the output.
                        int dequeueInputBuffer = mediaCodec.dequeueInputBuffer(10000L);
                        if (dequeueInputBuffer < 0) {
                            ValuePair drainEncoder = AudioCapture.drainEncoder(mediaCodec, bufferInfo, mediaMuxer, trackIndex);
                            trackIndex = ((Number) drainEncoder.key).intValue();
                            if ((Boolean) drainEncoder.value) {
                                outputEnded = true;
                            }
                            continue;
                        }
                        ByteBuffer inputBuffer = mediaCodec.getInputBuffer(dequeueInputBuffer);
                        ((Buffer) inputBuffer).clear();
                        // An input buffer smaller than the rest of the chunk takes only part of
                        // it. For example, 8192 bytes read with 4096 remaining per buffer become
                        // two queued buffers.
                        int min = Math.min(read - offset, inputBuffer.remaining());
                        inputBuffer.put(buffer, offset, min);
                        // presentation time in microseconds at 48 kHz, 4 bytes per stereo frame
                        long presentationTimeUs = 1000000L * frames / 48000L;
                        // frames advances after the timestamp is taken, so each buffer is stamped
                        // with the time of its first frame. For example, after 9600 bytes (2400
                        // frames) the next buffer is stamped 50000 µs.
                        offset += min;
                        frames += (long) (min / 4);
                        // The end-of-stream flag goes on the buffer that finishes the last chunk,
                        // or on an empty buffer when that chunk had 0 bytes.
                        boolean endOfStream = !capturing && offset >= read;
                        mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, min, presentationTimeUs, endOfStream ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                        if (endOfStream) {
                            inputEnded = true;
                            break;
                        }
                    }
                }
                // Draining also runs on every pass after input has ended, until drainEncoder
                // reports the end of output.
                ValuePair drained = AudioCapture.drainEncoder(mediaCodec, bufferInfo, mediaMuxer, trackIndex);
                trackIndex = ((Number) drained.key).intValue();
                if ((Boolean) drained.value) {
                    outputEnded = true;
                }
            }
        } catch (Exception e) {
            Log.w("FM", "recorder: " + e);
            saved = false;
        } catch (Throwable th) {
            try {
                recorder.stop();
            } catch (Exception ignored) {
            }
            recorder.release();
            if (mediaCodec != null) {
                try {
                    mediaCodec.stop();
                } catch (Exception ignored) {
                }
            }
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            if (mediaMuxer != null) {
                try {
                    mediaMuxer.stop();
                } catch (Exception ignored) {
                }
            }
            if (mediaMuxer != null) {
                mediaMuxer.release();
            }
            AudioCapture.capturing = false;
            AudioCapture.mainHandler.post(new CaptureStopped());
            throw th;
        }
        // Each stop call is wrapped so that a failing stop cannot skip the release calls or the
        // CaptureStopped post after it.
        try {
            recorder.stop();
        } catch (Exception ignored) {
        }
        recorder.release();
        if (mediaCodec != null) {
            try {
                mediaCodec.stop();
            } catch (Exception ignored) {
            }
        }
        if (mediaCodec != null) {
            mediaCodec.release();
        }
        if (mediaMuxer != null) {
            try {
                mediaMuxer.stop();
            } catch (Exception ignored) {
                // If the muxer fails to stop, the MP4 may be incomplete, so the result is treated
                // as unsaved.
                saved = false;
            }
        }
        if (mediaMuxer != null) {
            mediaMuxer.release();
        }
        // Clearing the flag here also resets it when the loop ended through an error rather than a
        // stop request.
        AudioCapture.capturing = false;
        AudioCapture.mainHandler.post(new CaptureStopped());
        Uri uri = null;
        if (saved) {
            try {
                // The entry is inserted as pending and the temporary file is copied into it. Only
                // after that is pending cleared, which makes the entry visible.
                ContentResolver contentResolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", title + ".m4a");
                contentValues.put("title", title);
                contentValues.put("mime_type", "audio/mp4");
                contentValues.put("relative_path", "Music/Forever Machines");
                contentValues.put("artist", "Example Synth");
                contentValues.put("is_pending", (Integer) 1);
                uri = contentResolver.insert(MediaStore.Audio.Media.getContentUri("external_primary"), contentValues);
                // The nested handlers close each stream with closeFinally on failure and rethrow
                // to the outer catch, which removes the entry.
                OutputStream outputStream = contentResolver.openOutputStream(uri);
                try {
                    FileInputStream fileInputStream = new FileInputStream(outputFile);
                    try {
                        ComposeUiHelpers.copyStream(fileInputStream, outputStream);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(outputStream, th);
                    throw th;
                }
                outputStream.close();
                ContentValues published = new ContentValues();
                published.put("is_pending", (Integer) 0);
                contentResolver.update(uri, published, null, null);
            } catch (Exception e) {
                Log.w("FM", "recorder: " + e);
                // Any publish failure removes the pending entry and nulls the uri, so a failure
                // result is reported.
                if (uri != null) {
                    context.getContentResolver().delete(uri, null, null);
                }
                uri = null;
            }
        }
        // On this path the temporary file is removed whether or not the MediaStore copy succeeded.
        outputFile.delete();
        // With no uri, whether from an unsaved recording or a failed publish, the posted result is
        // RecordingError.
        RecordingResult result = uri != null ? new RecordingSaved(title, uri) : RecordingError.INSTANCE;
        AudioCapture.mainHandler.post(new DispatchTask(result, (byte) 10));
    }
}
