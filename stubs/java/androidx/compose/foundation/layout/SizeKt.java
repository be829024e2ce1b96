// Stand-in for Compose foundation's size modifiers (SizeKt), kept as data.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierData;
import unnamed.ModifierValue;

public abstract class SizeKt {
    public static final FillElement a = new FillElement("width", 1f);
    public static final FillElement b = new FillElement("height", 1f);
    public static final FillElement c = new FillElement("size", 1f);

    public static ModifierValue h(Modifier m, float size) { return m.then(new ModifierData("size", size, size)); }

    public static ModifierValue c(Modifier m, float height) { return m.then(new ModifierData("height", height)); }

    public static ModifierValue l(Modifier m, float width) { return m.then(new ModifierData("width", width)); }

    public static ModifierValue j(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return m.then(new ModifierData("sizeIn", minWidth, minHeight, maxWidth, maxHeight));
    }

    public static ModifierValue e(Modifier m, float minWidth, float minHeight, int mask) {
        // A set mask bit leaves that side NaN, Compose's unspecified value; the minimum is only
        // recorded and never enforced.
        return m.then(new ModifierData("defaultMinSize", (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight));
    }
}
