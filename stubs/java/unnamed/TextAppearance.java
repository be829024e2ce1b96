// Stand-in for a text style argument of a text surface under the name TextAppearance.
package unnamed;

public interface TextAppearance {}
