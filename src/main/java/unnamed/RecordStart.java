package unnamed;

/** Another name of RecordingStarted. */
public interface RecordStart {
    RecordingStarted INSTANCE = RecordingStarted.INSTANCE;
}
