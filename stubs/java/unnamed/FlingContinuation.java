// Stand-in for kotlin.coroutines.Continuation (of a fling call) under the name FlingContinuation.
package unnamed;

public interface FlingContinuation extends ContinuationType {
}
