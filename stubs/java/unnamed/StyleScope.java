// Stand-in for Compose's Density under the name StyleScope.
package unnamed;

public interface StyleScope {}
