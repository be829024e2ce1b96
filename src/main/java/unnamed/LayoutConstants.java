/*
 * Shared default insets, with the first and third values 12 and the other two 0.
 */
package unnamed;

public abstract class LayoutConstants {

    public static final EdgeInsets DefaultInsets = new EdgeInsets(
        12.0f,
        0.0f,
        12.0f,
        0.0f
    );
}
