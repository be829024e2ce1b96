// Stand-in for the text field's layout holder passed to its modifiers, under the name TextLayoutRef.
package unnamed;

public interface TextLayoutRef {}
