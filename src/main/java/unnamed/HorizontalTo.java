/*
 * Holds a horizontal offset to an absolute x position, built on BaseOffset with kind 3. It has
 * value equality on x.
 */
package unnamed;

public final class HorizontalTo extends BaseOffset {
    public final float x;

    public HorizontalTo(float f) {
        super(3);
        this.x = f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode below.
        return Float.compare(this.x, ((HorizontalTo) o).x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalTo(x=");
        return StringFormat.formatFloatField(sb, this.x, ')');
    }
}
