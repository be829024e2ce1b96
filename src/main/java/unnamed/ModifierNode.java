/*
 * Modifier node whose returnThis ignores its argument and returns itself.
 */
package unnamed;

public final class ModifierNode extends ModifierNodeBase implements DataModifierNode {

    public NodeData owner;

    @Override
    public final Object returnThis(Object obj) {
        return this;
    }
}
