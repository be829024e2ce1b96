/*
 * Mutable transform values whose defaults are scale 1 and elevation 8.
 */
package unnamed;

public final class Transform {
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float elevation = 8.0f;
    public long timestamp;

    public Transform() {
        int i = OriginDefaults.FLAGS;
        // timestamp starts at OriginDefaults.DEFAULT_VALUE.
        timestamp = OriginDefaults.DEFAULT_VALUE;
    }
}
