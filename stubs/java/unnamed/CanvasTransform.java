// Stand-in for Compose's DrawTransform (scale about a pivot) under the name CanvasTransform.
package unnamed;

public interface CanvasTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
