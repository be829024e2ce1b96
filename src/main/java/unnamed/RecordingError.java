/*
 * One shared instance; the private constructor lets callers match it with ==.
 */
package unnamed;

/** The recording failed or could not start. */
public final class RecordingError extends RecordingResult {
    public static final RecordingError INSTANCE = new RecordingError();

    private RecordingError() {
    }
}
