// Stand-in for Kotlin's iterator { } builder (SequenceScope and its iterator) under the name YieldScope: runs a suspend block one yielded item at a time.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class YieldScope implements Iterator, Resumable {
    private Resumable step;
    private Object item;
    private int state;

    public YieldScope(SuspendBlock block) { step = block.create(this, this); }

    public Object yieldItem(Object value, Resumable continuation) {
        item = value;
        state = 1;
        step = continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public boolean hasNext() {
        if (state == 0) {
            // Done and failed share state 2, so after the block throws, hasNext returns false;
            // Kotlin's iterator throws IllegalStateException.
            state = 2;
            Resumable next = step;
            step = null;
            next.resumeWith(kotlin.Unit.INSTANCE);
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = 0;
        return item;
    }

    @Override
    public ExecutionContext getContext() { return EmptyContext.d; }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state = 2;
    }
}
