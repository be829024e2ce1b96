// Stand-in for a text-field decoration box colours argument under the name ColorSchemeSpec.
package unnamed;

public interface ColorSchemeSpec {}
