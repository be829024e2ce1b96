/*
 * Holds the shared default Tolerance, built from 0.1f, 0.1f and 0.0f.
 */
package unnamed;

public abstract class Tolerances {
    public static final Tolerance DEFAULT = new Tolerance(0.1f, 0.1f, 0.0f);
}
