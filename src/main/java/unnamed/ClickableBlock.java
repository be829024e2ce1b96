/*
 * Returns Unit without touching its receiver. The tag is stored but never read.
 */
package unnamed;

import kotlin.Unit;

// The semantics block of LabeledToggle's pill; it adds no properties of its own.
public final class ClickableBlock implements Consumer {
    public final byte tag;

    public ClickableBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
