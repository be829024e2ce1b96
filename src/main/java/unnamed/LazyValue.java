/*
 * Computes its value on the first getValue call and caches it. A sentinel separates "not yet
 * computed" from a computed null, so a null result is cached too.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements ValueHolder, Serializable {
    public Callback initializer;
    public Object _value;

    public LazyValue(Callback initializer) {
        this.initializer = initializer;
        this._value = SizeSpec.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object t = this._value;
        if (t == SizeSpec.UNINITIALIZED) {
            t = this.initializer.invoke();
            this._value = t;
            // Dropping the initializer releases whatever it captured once the value is stored; it
            // is never called again.
            this.initializer = null;
        }
        return t;
    }

    @Override
    public final String toString() {
        // Checks the sentinel first, so printing never triggers initialization.
        return this._value != SizeSpec.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
