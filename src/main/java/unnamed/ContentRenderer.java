/*
 * Accepts any two arguments and returns Unit with no effect. The tag is held but unused.
 */
package unnamed;

import kotlin.Unit;

// The model's do-nothing default two-argument callback.
public final class ContentRenderer implements BinaryFunction {
    public final byte tag;

    public ContentRenderer(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return Unit.INSTANCE;
    }
}
