/*
 * Packs three two-argument suspend blocks into one class, with the kind byte choosing the
 * behaviour. invoke casts the first argument and builds a fresh instance through create, bound to
 * the completion given as the second argument. It then runs that instance's invokeSuspend with
 * Unit in a single step. Kinds 0 and 1 yield the calling thread's Choreographer, and any other
 * kind yields Unit.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;

public final class FrameClockCallback extends SuspendBlock implements BinaryFunction {
    /**
     * Copied unchanged into every instance that create makes, so the kind survives from the
     * prototype to the running block.
     */
    public final byte kind;

    public FrameClockCallback(int arity, Resumable completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                StateHolder state = (StateHolder)p1;
                return ((FrameClockCallback)this.create((Resumable)p2, state)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                StateHolder state2 = (StateHolder)p1;
                return ((FrameClockCallback)this.create((Resumable)p2, state2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                TaskScope coroutineScope = (TaskScope)p1;
                ((FrameClockCallback)this.create((Resumable)p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                // The block's own return value is dropped in this branch, so callers of this kind
                // always receive Unit.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Returns a new instance with arity 2, the given completion and this instance's kind; the
     * state argument is not stored, so each call starts a fresh block.
     */
    @Override
    public final Resumable create(Resumable completion, Object state) {
        switch (this.kind) {
            case 0: {
                FrameClockCallback frameClockCallback = new FrameClockCallback(2, completion, (byte)0);
                return frameClockCallback;
            }
            case 1: {
                FrameClockCallback frameClockCallback = new FrameClockCallback(2, completion, (byte)1);
                return frameClockCallback;
            }
            default: {
                FrameClockCallback frameClockCallback = new FrameClockCallback(2, completion, (byte)2);
                return frameClockCallback;
            }
        }
    }

    /**
     * The body has no suspension point: the incoming result is passed to
     * MachineScreens.throwIfError first, and only then does the kind pick the value returned.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                MachineScreens.throwIfError(result);
                return Choreographer.getInstance();
            }
            case 1: {
                MachineScreens.throwIfError(result);
                return Choreographer.getInstance();
            }
        }
        MachineScreens.throwIfError(result);
        return Unit.INSTANCE;
    }
}
