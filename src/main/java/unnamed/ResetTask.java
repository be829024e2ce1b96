/*
 * A callback that sets the holder's value to null and returns Unit. Both branches do the same
 * thing, so the kind byte has no effect on the result.
 */
package unnamed;

import kotlin.Unit;

public final class ResetTask implements Callback {
    public final byte kind;
    public final ObjectHolder target;

    public ResetTask(ObjectHolder holder, byte kind) {
        this.kind = kind;
        this.target = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                target.value = null;
                return Unit.INSTANCE;
            default:
                target.value = null;
                return Unit.INSTANCE;
        }
    }
}
