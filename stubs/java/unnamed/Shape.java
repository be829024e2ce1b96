// Stand-in for Compose's Shape type under the name Shape.
package unnamed;

public interface Shape {}
