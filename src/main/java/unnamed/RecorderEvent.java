package unnamed;

/** Another name of RecordingError. */
public interface RecorderEvent {
    RecordingError FAILED = RecordingError.INSTANCE;
}
