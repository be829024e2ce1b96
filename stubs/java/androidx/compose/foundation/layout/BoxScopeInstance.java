// Stand-in for Compose foundation's BoxScopeInstance (align kept as data).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierData;
import unnamed.ModifierValue;

public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    /**
     * Records the alignment only; nothing places the child by it, unlike Compose's align inside a
     * Box.
     */
    public final ModifierValue a(Modifier m, Object alignment) { return m.then(new ModifierData("align", alignment)); }
}
