// Stand-in for Compose's VectorNode (base of vector paths and groups) under the name VectorNode.
package unnamed;

public abstract class VectorNode {}
