/*
 * One shared instance; the private constructor lets callers match it with ==.
 */
package unnamed;

/** The recorder has started capturing. */
public final class RecordingStarted extends RecordingResult {
    public static final RecordingStarted INSTANCE = new RecordingStarted();

    private RecordingStarted() {
    }
}
