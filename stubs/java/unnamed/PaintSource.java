// Stand-in for the legacy text cursor's state (its animated alpha) under the name PaintSource.
package unnamed;

public final class PaintSource {
    public final Value widthState = new Value();

    public static final class Value {
        public float value;

        public float getValue() { return value; }
    }
}
