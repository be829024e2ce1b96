/*
 * Single-method contract turning an input plus a long and an int into an int.
 */
package unnamed;

public interface Evaluator {
  int compute(EvaluatorInput x, long l, int i);
}
