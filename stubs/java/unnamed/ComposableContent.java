// Stand-in for a Compose content lambda with one receiver (Function3) under the name ComposableContent.
package unnamed;

public interface ComposableContent extends Function3Content {
}
