// Stand-in for Compose's HapticFeedback type under the name FeedbackHandler (the instance is HapticFeedback).
package unnamed;

public interface FeedbackHandler {
}
