// Stand-in for Compose's BorderStroke type under the name BorderStroke (the class is ad).
package unnamed;

public interface BorderStroke {}
