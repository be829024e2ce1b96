// Stand-in for a font argument of a text surface under the name FontSpec.
package unnamed;

public interface FontSpec {}
