/*
 * A coroutine that sets flashing true, waits 150 ms and then sets it false; create copies the
 * count and the state into a fresh instance for each run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A drum pad's flash: when its press count changes to a positive count, the pad lights for 150 ms. */
public final class PadFlashEffect extends SuspendBlock implements BinaryFunction {
    public final int count;
    public final SnapshotMutableStateImpl flashing;
    int label;

    public PadFlashEffect(int count, SnapshotMutableStateImpl flashing, Resumable completion) {
        super(2, completion);
        this.count = count;
        this.flashing = flashing;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((PadFlashEffect) create((Resumable) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return new PadFlashEffect(count, flashing, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            // A count of zero or less returns at once and leaves flashing untouched.
            if (count <= 0) return Unit.INSTANCE;
            flashing.setValue(Boolean.TRUE);
            label = 1;
            Object r = Delays.delay(150, this);
            // When delay suspends, the resumed block finds label 1 and skips straight to clearing
            // the flag.
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        flashing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
