// Stand-in for Compose's Alignment.Horizontal type, under the name n2.
package unnamed;

public interface n2 extends HorizontalAlignment {}
