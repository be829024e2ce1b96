// Stand-in for Compose modifier elements kept as data (size, padding, background, border, clip, scroll, weight, layout, handlers).
package unnamed;

import java.util.Arrays;

public class ModifierData implements ModifierValue {
    public final String kind;
    public final Object[] values;

    public ModifierData(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    public Object value(int i) {
        return i < values.length ? values[i] : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierData && ((ModifierData) o).kind.equals(kind) && Arrays.equals(((ModifierData) o).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
