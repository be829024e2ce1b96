// Stand-in for Material 3's ColorScheme type under the name ColorScheme (the class is ai).
package unnamed;

public interface ColorScheme {}
