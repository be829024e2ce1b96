// Stand-in for Compose's Arrangement.Vertical type, under the name VerticalArrangement.
package unnamed;

public interface VerticalArrangement {}
