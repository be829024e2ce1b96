// Stand-in for Compose's FontFamily type under the name FontFamily (the class is j10).
package unnamed;

public interface FontFamily {}
