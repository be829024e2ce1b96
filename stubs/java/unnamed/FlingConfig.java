// Stand-in for foundation's FlingBehavior under the name FlingConfig.
package unnamed;

public interface FlingConfig {}
