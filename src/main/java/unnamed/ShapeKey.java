/*
 * Value key that pairs a list of items with a Brush. equals compares both, and hashCode folds both
 * into a chain of constant values through StringFormat.hashFloat and hashInt, so equal keys hash
 * alike.
 */
package unnamed;

import java.util.ArrayList;

public final class ShapeKey extends VectorNode {
    public final Brush style;
    public final ArrayList items;

    public ShapeKey(ArrayList items, Brush shape) {
        this.items = items;
        this.style = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ShapeKey.class != other.getClass()) {
            return false;
        }
        ShapeKey that = (ShapeKey) other;
        // style must not be null, or this throws NullPointerException. items is compared with
        // ArrayList.equals, element by element in order.
        return this.style.equals(that.style) && this.items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        // Only items and style vary the hash; every other value in the chain is a constant.
        int hashCode = this.items.hashCode() * 31;
        return Integer.hashCode(0) + StringFormat.hashFloat(0.0f, StringFormat.hashFloat(1.0f, StringFormat.hashFloat(0.0f, StringFormat.hashFloat(1.0f, StringFormat.hashInt(2, StringFormat.hashInt(0, StringFormat.hashFloat(1.0f, StringFormat.hashFloat(1.0f, StringFormat.hashFloat(1.0f, (this.style.hashCode() + hashCode) * 31, 961), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
