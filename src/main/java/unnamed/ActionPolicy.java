/*
 * Supplies an Action whose invoke does no work, ignores the stored tag byte and returns Kotlin's
 * Unit instance.
 */
package unnamed;

import kotlin.Unit;

// The model's do-nothing default callbacks.
public final class ActionPolicy implements Action {
    public final byte tag;

    public ActionPolicy(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
