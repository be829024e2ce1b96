// Stand-in for Compose's HapticFeedback type under the name FeedbackHandler (the instance is i50).
package unnamed;

public interface FeedbackHandler {
}
