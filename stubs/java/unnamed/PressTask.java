// Stand-in for Compose foundation's press-scope coroutines under the name PressTask: 5 reset, 6 release, 7 cancel, 8 run onPress(position).
package unnamed;

public final class PressTask extends SuspendBlock implements BinaryFunction {
    public final PressState pressState;
    public final int tag;
    TernaryFunction onPress;
    long position;
    boolean started;

    public PressTask(PressState pressState, Resumable completion, int tag) {
        super(2, completion);
        this.pressState = pressState;
        this.tag = tag;
    }

    public static PressTask onPress(PressState pressState, TernaryFunction onPress, long position) {
        PressTask task = new PressTask(pressState, null, 8);
        task.onPress = onPress;
        task.position = position;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PressTask) create((Resumable) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        PressTask task = new PressTask(pressState, completion, tag);
        task.onPress = onPress;
        task.position = position;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (tag == 8) {
            if (started) return kotlin.Unit.INSTANCE;
            started = true;
            return onPress.invoke(pressState, new PackedOffset(position), this);
        }
        if (tag == 5) pressState.reset();
        else if (tag == 6) pressState.release();
        else pressState.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
