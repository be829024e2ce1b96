/*
 * Holds a single shared SizeSpec instance, created once at class load.
 */
package unnamed;

public final class Defaults2 {
   public static final SizeSpec defaultSpec = new SizeSpec((byte) 12);
}
