package unnamed;

/** Another name of RecordingError. */
public interface RecordingStatus {
    RecordingError ERROR = RecordingError.INSTANCE;
}
