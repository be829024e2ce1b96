// Stand-in for Compose foundation's padding modifiers (PaddingKt), kept as data.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierData;
import unnamed.ModifierValue;

public abstract class PaddingKt {
    public static ModifierValue f(Modifier m, float all) { return i(m, all, all, all, all, 0); }

    public static ModifierValue g(Modifier m, float horizontal, float vertical) { return i(m, horizontal, vertical, horizontal, vertical, 0); }

    public static ModifierValue h(Modifier m, float horizontal, float vertical, int mask) {
        return g(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static ModifierValue i(Modifier m, float start, float top, float end, float bottom, int mask) {
        // Negative values are recorded as given, unlike Compose, which rejects negative padding; a
        // set mask bit gives that side 0.
        return m.then(new ModifierData("padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    public static ModifierValue j(Modifier m) { return m.then(new ModifierData("width", "IntrinsicSize.Max")); }
}
