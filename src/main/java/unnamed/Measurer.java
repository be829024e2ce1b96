/*
 * A callback that computes an int from bounds, a packed size, a length and a layout direction.
 */
package unnamed;

public interface Measurer {
   int measure(Bounds bounds, long size, int length, LayoutDirection layoutDirection);
}
