package unnamed;

/** Another name of RecordingResult. */
public interface RecordResult {
}
