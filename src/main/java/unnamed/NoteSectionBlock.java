/*
 * One coroutine class serves three blocks picked by tag. Each is a state machine whose label
 * records whether it has already passed its single suspension point. f and invoke make a copy
 * bound to the given scope through create and run it at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The note section's coroutine blocks: 6 a drum pad's pointer input, 7 its press (pressed while held, the pad's hit
 * sent at once), 8 the keyboard's hold effect (lifting hold releases the notes it kept).
 */
public final class NoteSectionBlock extends SuspendBlock implements BinaryFunction, TernaryFunction {
    public final Object a, b, c;
    public final byte tag;
    Object scope;
    int label;

    public NoteSectionBlock(Object a, Object b, Object c, Resumable completion, byte tag) {
        // The tag-7 press handler takes three arguments, and the other blocks take two.
        super(tag == 7 ? 3 : 2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.tag = tag;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((NoteSectionBlock) create((Resumable) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object completion) {
        // The offset is ignored, because the press block needs only its scope.
        return f(pressScope, completion);
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        NoteSectionBlock block = new NoteSectionBlock(a, b, c, completion, tag);
        block.scope = value;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (tag == 6) {
            if (label == 0) {
                label = 1;
                Object r = PressGestures.detectTapGestures((PointerInputHost) scope, new NoteSectionBlock(a, b, c, null, (byte) 7), null, this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
            }
        } else if (tag == 7) {
            MutableState pressed = (MutableState) c;
            if (label == 0) {
                pressed.setValue(Boolean.TRUE);
                ((UnaryFunction) a).invoke(b);
                label = 1;
                Object r = ((PressState) scope).tryAwaitRelease(this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
            }
            pressed.setValue(Boolean.FALSE);
        } else if (!(Boolean) c) {
            Map pending = (Map) a;
            BinaryFunction onNote = (BinaryFunction) ((StateValue) b).getValue();
            // Iterates a copy of the keys, so onNote may change the map; kept notes 60 and 64 each
            // get onNote(note, 0) before the clear.
            for (Object note : new ArrayList<>(pending.keySet())) onNote.f(note, 0);
            pending.clear();
        }
        return Unit.INSTANCE;
    }
}
