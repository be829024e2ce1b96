// Stand-in for Compose foundation's BoxScopeInstance (align kept as data).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierData;
import unnamed.xl0;

public final class a {
    public static final a a = new a();

    public final xl0 a(Modifier m, Object alignment) { return m.then(new ModifierData("align", alignment)); }
}
