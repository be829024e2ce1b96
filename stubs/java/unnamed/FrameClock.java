// Stand-in for Compose runtime's MonotonicFrameClock under the name FrameClock (built as FrameAwaiter).
package unnamed;

public interface FrameClock extends ContextElement {
    ContextKey Key = new ContextKey() {};

    Object withFrame(UnaryFunction onFrame, Resumable continuation);

    @Override
    default Object getKey() { return Key; }
}
