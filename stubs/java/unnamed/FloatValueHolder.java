// Stand-in for Compose runtime's MutableFloatState under the name FloatValueHolder (starts unset, NaN).
package unnamed;

public final class FloatValueHolder {
    private float value = Float.NaN;

    public float getValue() { return value; }

    public void setValue(float value) { this.value = value; }
}
