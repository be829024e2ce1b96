// Stand-in for Compose's HapticFeedback.performHapticFeedback under the name FeedbackPerformer.
package unnamed;

public interface FeedbackPerformer extends FeedbackHandler {
    void perform(int type);
}
