// Stand-in for a label's text style argument under the name LabelStyle.
package unnamed;

public interface LabelStyle {}
