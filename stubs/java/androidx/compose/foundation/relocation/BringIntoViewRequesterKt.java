// Stand-in for Compose foundation's bringIntoViewRequester modifier, kept as data.
package androidx.compose.foundation.relocation;

import unnamed.Modifier;
import unnamed.ModifierData;
import unnamed.ModifierValue;

public abstract class BringIntoViewRequesterKt {
    /**
     * Only recorded; the requester is never attached to a layout, unlike Compose.
     */
    public static ModifierValue a(Modifier m, Object requester) { return m.then(new ModifierData("bringIntoViewRequester", requester)); }
}
