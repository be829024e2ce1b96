// Stand-in for Compose's IntRect type under the name EvaluatorInput (the class is AnchorBounds).
package unnamed;

public interface EvaluatorInput {
}
