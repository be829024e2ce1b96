/*
 * Lets Provider be passed where only a rotation value is needed.
 */
package unnamed;

/** Gives the display rotation, 0 to 3 (Provider tag 3). */
public interface RotationProvider {
    Object invoke();
}
