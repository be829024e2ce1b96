/*
 * Supplies a value from a no-argument invoke, returned as Object for callers to cast.
 */
package unnamed;

/** Gives the display rotation in degrees for turning camera frames upright (Provider tag 6). */
public interface FrameSink {
    Object invoke();
}
