package unnamed;

/** A recording event handed to the page: started, saved or failed. */
public abstract class RecordingResult {
}
