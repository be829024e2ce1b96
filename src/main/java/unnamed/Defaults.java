/*
 * Abstract holder of the NONE constant, which is zero.
 */
package unnamed;

public abstract class Defaults extends ComponentBase {
   public static final int NONE = 0;
}
