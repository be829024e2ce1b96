// Stand-in for Compose's HapticFeedback: keeps the last feedback type it was asked to perform.
package unnamed;

public class HapticFeedback implements FeedbackPerformer {
    public int last = -1;

    /**
     * Only stores the type and gives no vibration, unlike Compose's Android HapticFeedback, which
     * asks the view to perform the feedback.
     */
    public void a(int type) { last = type; }

    public void perform(int type) { a(type); }
}
