// Stand-in for a text field's decoration box under the name FieldDecoration.
package unnamed;

public interface FieldDecoration {}
