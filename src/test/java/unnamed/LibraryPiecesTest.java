/*
 * Builds single pieces directly, with no activity, and checks one rule for each. The rules are
 * hash equality of ObservableRect, how SuspendContinuation passes an immediate result to its
 * caller, and which paint PaintOperation hands to the canvas. Each test writes its own
 * collaborators as anonymous classes and records what reaches them in a set or an AtomicReference.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of first-commit library pieces that no screen reaches yet. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void rectsWithEqualBoundsAreOneHashKeyWhateverTheirLabels() {
        HashSet<ObservableRect> set = new HashSet<>();
        set.add(new ObservableRect(new IntBounds(1, 2, 3, 4), "status"));
        set.add(new ObservableRect(new IntBounds(1, 2, 3, 4), "navigation"));
        // Equal IntBounds with different labels collapse to one set entry, so equals and hashCode
        // ignore the label.
        assertEquals(1, set.size());
    }

    @Test
    public void aSuspendFunctionThatReturnsAtOnceCompletesTheCaller() {
        AtomicReference<Object> completed = new AtomicReference<>();
        Resumable caller = new Resumable() {
            public ExecutionContext getContext() { return null; }
            public void resumeWith(Object result) { completed.set(result); }
        };
        // The block returns "done" without suspending. invokeSuspend passes its input through
        // unchanged, so the caller's resumeWith must receive exactly that value.
        new SuspendContinuation((argument, continuation) -> "done", new ContinuationBase(caller) {
            public Object invokeSuspend(Object result) { return result; }
        }).resumeWith(null);
        assertEquals("done", completed.get());
    }

    @Test
    public void theTextCursorKeepsTheShaderItsBrushSets() {
        Shader gradient = new LinearGradient(0, 0, 1, 1, 0xff000000, 0xffffffff, Shader.TileMode.CLAMP);
        AtomicReference<PaintState> drawn = new AtomicReference<>();
        DrawScope scope = new DrawScope() {
            // The scope's size and draw context both come from its own context, which the test
            // fills with a recording canvas.
            public long getSize() { return context.getSize(); }
            public float toPx(float dp) { return dp; }
            public LayoutDirectionKind getLayoutDirection() { return null; }
            public DrawContextHolder getDrawContext() { return context.drawParams; }
        };
        scope.context.drawParams.canvas = new PaintCanvas() {
            public void save() {}
            public void restore() {}
            // Only drawLine records, so the assertion reads the paint of the last line drawn.
            public void drawLine(long from, long to, PaintState paint) { drawn.set(paint); }
        };
        PaintSource cursor = new PaintSource();
        cursor.widthState.value = 1f;
        // The identity mapper leaves offsets unchanged between the original and transformed text.
        IndexMapper same = new IndexMapper() {
            public int toOriginal(int offset) { return offset; }
            public int toTransformed(int offset) { return offset; }
        };
        new PaintOperation(cursor, same, new TextChunk(new AnnotatedText("", Collections.emptyList()), 0L), new LayoutState(),
                (alpha, size, paint) -> paint.setShader(gradient)).invoke(scope);
        // assertSame requires the very Shader object the brush set, not an equal copy.
        assertSame(gradient, drawn.get().nativePaint.getShader());
    }
}
