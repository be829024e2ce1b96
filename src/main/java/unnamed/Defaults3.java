/*
 * Exposes StyleSpec.DEFAULT as a shared default style constant.
 */
package unnamed;

public abstract class Defaults3 {
    public static final StyleSpec defaultStyle = StyleSpec.DEFAULT;
}
