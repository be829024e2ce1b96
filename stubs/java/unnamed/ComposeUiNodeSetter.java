// Stand-in for Compose UI's ComposeUiNode setters: 0 measure policy, 1 locals, 2 key hash, 3 modifier.
package unnamed;

public final class ComposeUiNodeSetter implements NodeSetter, BinaryFunction {
    public static final ComposeUiNodeSetter z = new ComposeUiNodeSetter(10), y = new ComposeUiNodeSetter(11);

    public final int kind;

    public ComposeUiNodeSetter(int kind) {
        this.kind = kind;
    }

    public Object f(Object acc, Object element) {
        return kind == 10 ? acc : ((CoroutineContextType) acc).l((CoroutineContextType) element);
    }

    @Override
    public void apply(UiNode node, Object value) {
        if (node == null) return;
        switch (kind) {
            case 0: node.measurePolicy = value; break;
            case 1: node.locals = (PersistentCompositionLocalMap) value; break;
            case 2: node.keyHash = (Integer) value; break;
            default: node.modifier = value == null ? EmptyModifierValue.a : (Modifier) value;
        }
    }
}
