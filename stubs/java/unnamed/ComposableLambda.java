// Stand-in for Compose runtime's ComposableLambda interface.
package unnamed;

public interface ComposableLambda extends BinaryFunction, Function3Content {
}
