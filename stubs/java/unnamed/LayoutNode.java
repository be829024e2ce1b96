// Stand-in for Compose UI's Modifier.Node under the name LayoutNode (the node base is ModifierNodeBase).
package unnamed;

public abstract class LayoutNode extends ModifierNodeBase {
}
