package unnamed;

/** Another name of RecordingError. */
public interface RecordFailure {
    RecordingError INSTANCE = RecordingError.INSTANCE;
}
