// Stand-in for Compose's Shape under the name Decoration (material3 Shapes by token).
package unnamed;

public interface Decoration extends Shape {}
