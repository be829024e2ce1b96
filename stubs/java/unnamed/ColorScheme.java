// Stand-in for Material 3's ColorScheme type under the name ColorScheme (the class is MaterialColorScheme).
package unnamed;

public interface ColorScheme {}
