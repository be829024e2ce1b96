// Stand-in for Compose's BorderStroke type under the name BorderStroke (the class is BorderStrokeImpl).
package unnamed;

public interface BorderStroke {}
