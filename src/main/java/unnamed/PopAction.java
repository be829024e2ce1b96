/*
 * Reports one of two intro choices to a Consumer as a boolean.
 */
package unnamed;

import kotlin.Unit;

// The effects intro's buttons: kind 0 (filled) passes true, kind 1 (outlined) false to the intro's callback.
public final class PopAction implements Callback {
    public final Consumer pops;
    public final byte kind;

    public PopAction(Consumer pops, byte kind) {
        this.pops = pops;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 yields true; any other kind, not just 1, yields false.
        pops.invoke(kind == 0);
        return Unit.INSTANCE;
    }
}
