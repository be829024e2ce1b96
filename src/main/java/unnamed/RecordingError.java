package unnamed;

/** The recording failed or could not start. */
public final class RecordingError extends RecordingResult
        implements RecordFailure, RecordingStatus, RecorderEvent, FallbackListener {
    public static final RecordingError INSTANCE = new RecordingError();

    private RecordingError() {
    }
}
