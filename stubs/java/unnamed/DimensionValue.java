// Stand-in for Compose's Dp (boxed) under the name DimensionValue.
package unnamed;

public final class DimensionValue {
    public final float value;

    public DimensionValue(float value) { this.value = value; }
}
