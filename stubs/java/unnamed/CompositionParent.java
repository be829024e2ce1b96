// Stand-in for Compose runtime's CompositionContext type under the name CompositionParent (the class is CompositionContextImpl).
package unnamed;

public interface CompositionParent {
}
