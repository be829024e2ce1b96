// Stand-in for a text-field decoration box padding argument under the name ScrollSpec.
package unnamed;

public interface ScrollSpec {}
