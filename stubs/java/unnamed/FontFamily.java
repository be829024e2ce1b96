// Stand-in for Compose's FontFamily type under the name FontFamily (the class is NamedFontFamily).
package unnamed;

public interface FontFamily {}
