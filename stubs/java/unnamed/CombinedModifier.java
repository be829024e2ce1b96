// Stand-in for Compose UI's CombinedModifier: an outer modifier followed by an inner one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements ModifierValue {
    public final Modifier outer, inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** The elements of a modifier chain in order. */
    public static List<Modifier> elements(Modifier m) {
        List<Modifier> out = new ArrayList<>();
        add(m, out);
        return out;
    }

    private static void add(Modifier m, List<Modifier> out) {
        if (m instanceof CombinedModifier) {
            add(((CombinedModifier) m).outer, out);
            add(((CombinedModifier) m).inner, out);
        } else if (m != null && m != EmptyModifierValue.a) {
            out.add(m);
        }
    }
}
