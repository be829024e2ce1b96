// Stand-in for a text-field decoration box sizes argument under the name DimensSpec.
package unnamed;

public interface DimensSpec {}
