package unnamed;

/** Another name of RecordingError. */
public interface FallbackListener {
    RecordingError INSTANCE = RecordingError.INSTANCE;
}
