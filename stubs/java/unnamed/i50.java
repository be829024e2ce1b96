// Stand-in for Compose's HapticFeedback, under the name i50: keeps the last feedback type it was asked to perform.
package unnamed;

public class i50 implements FeedbackPerformer {
    public int last = -1;

    public void a(int type) { last = type; }

    public void perform(int type) { a(type); }
}
