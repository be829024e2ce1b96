// Stand-in for Compose's Arrangement.Vertical type, under the name qa.
package unnamed;

public interface qa {}
