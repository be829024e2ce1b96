// Stand-in for Compose's Alignment.Horizontal type under the name HorizontalAlignment (the class is BiasAlignmentHorizontal).
package unnamed;

public interface HorizontalAlignment {}
