// Stand-in for Compose foundation's ScrollingLayoutElement (scroll layout), kept as data.
package androidx.compose.foundation;

import unnamed.ModifierData;

public final class ScrollingLayoutElement extends ModifierData {
    /**
     * Only records state and direction; content is neither offset nor scrolled, unlike Compose.
     */
    public ScrollingLayoutElement(Object state, boolean vertical) {
        super("scroll", state, vertical);
    }
}
