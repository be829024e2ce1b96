// Stand-in for Compose foundation's detectTapGestures(onPress, onTap) under the name PressGestures: each gesture waits for a first down, starts onPress, and leaves the release to LatestItemTracker.
package unnamed;

public final class PressGestures extends RestrictedSuspendBlock implements BinaryFunction {
    final TaskScope launchScope;
    final TernaryFunction onPress;
    final UnaryFunction onTap;
    final PressState press;
    PointerAwaitScope scope;
    int label;

    PressGestures(TaskScope launchScope, TernaryFunction onPress, UnaryFunction onTap, PressState press, Resumable completion) {
        super(completion);
        this.launchScope = launchScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.press = press;
    }

    public static Object detectTapGestures(PointerInputHost host, TernaryFunction onPress, UnaryFunction onTap, Resumable continuation) {
        UnaryFunction tap = onTap != null ? onTap : position -> kotlin.Unit.INSTANCE;
        return host.awaitEvents(new PressGestures((TaskScope) host, onPress, tap, new PressState(), null), continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PressGestures) create((Resumable) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        PressGestures body = new PressGestures(launchScope, onPress, onTap, press, completion);
        body.scope = (PointerAwaitScope) value;
        return body;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        while (true) {
            if (label == 0) {
                // Resets before waiting for the down, where Compose's detectTapGestures resets
                // just after the down arrives.
                Launcher.launch(launchScope, null, new PressTask(press, null, 5), 3);
                label = 1;
                result = PointerWaits.awaitDown(scope, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            if (label == 1) {
                TouchChange down = (TouchChange) result;
                down.consume();
                ObjectHolder last = new ObjectHolder();
                last.value = down;
                if (onPress != null) Launcher.launch(launchScope, null, PressTask.onPress(press, onPress, down.position), 3);
                label = 2;
                result = new LatestItemTracker(launchScope, onTap, null, last, press, null).invoke(scope, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            // Starts the next gesture at once; Compose's awaitEachGesture first waits for every
            // pointer to lift.
            label = 0;
        }
    }
}
