// Stand-in for a text-field decoration box style argument under the name ThemeSpec.
package unnamed;

public interface ThemeSpec {}
