// Stand-in for Compose foundation's ScrollSemanticsElement (scroll semantics), kept as data.
package androidx.compose.foundation;

import unnamed.ModifierData;

public final class ScrollSemanticsElement extends ModifierData {
    /**
     * Only records state and direction; no scroll semantics are added, unlike Compose.
     */
    public ScrollSemanticsElement(Object state, boolean vertical) {
        super("scrollSemantics", state, vertical);
    }
}
