// Stand-in for Compose foundation's awaitFirstDown and waitForUpOrCancellation under the name PointerWaits.
package unnamed;

public final class PointerWaits extends ContinuationBase implements Resumable {
    final PointerAwaitScope scope;
    final PointerPass pass;
    final boolean down;

    PointerWaits(PointerAwaitScope scope, PointerPass pass, boolean down, Resumable completion) {
        super(completion);
        this.scope = scope;
        this.pass = pass;
        this.down = down;
    }

    /** The change that lifted the last pointer, or null when another handler consumed a change first. */
    public static Object awaitRelease(PointerAwaitScope scope, PointerPass pass, Resumable continuation) {
        return new PointerWaits(scope, pass, false, continuation).invokeSuspend(null);
    }

    /** The first unconsumed change that went down. */
    public static Object awaitDown(PointerAwaitScope scope, Resumable continuation) {
        return new PointerWaits(scope, PointerPass.Main, true, continuation).invokeSuspend(null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        while (true) {
            if (result instanceof PointerFrame) {
                java.util.List<TouchChange> changes = ((PointerFrame) result).changes;
                boolean allUp = true, anyConsumed = false;
                for (TouchChange c : changes) {
                    // Returns on any unconsumed new down, where Compose's awaitFirstDown waits
                    // until every change in the event went down and returns the first.
                    if (down && c.pressed && !c.previousPressed && !c.consumed) return c;
                    allUp &= !c.pressed;
                    anyConsumed |= c.consumed;
                }
                if (!down && allUp) return changes.get(0);
                // No out-of-bounds or final-pass consumption check here, unlike Compose's
                // waitForUpOrCancellation.
                if (!down && anyConsumed) return null;
            }
            result = scope.awaitEvent(pass, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
    }
}
